/*
 * Uploads an image file as a square public image and hands back its id and uri in one of two model
 * types. Each newInstance picks a constructor whose callback type matches the model: the plain one
 * leaves isEditMembershipProfile false and yields an Image, while the flagged one yields an
 * ImageSerlize. getRequestParams builds the upload with the file and a media type guessed from its
 * extension. request parses the reply with the parseJSON overload that matches the flag.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Image;
import com.sollerix.android.models.ImageSerlize;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.Logger;

import java.io.File;

import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class UserIconUploadAPI extends RetrofitBaseAPI {
    private File imageFile;
    private String url;
    /**
     * Decides in request which parseJSON overload runs, so it must agree with the callback's type:
     * true for VolleyCallback<ImageSerlize> and false for VolleyCallback<Image>.
     */
    private boolean isEditMembershipProfile;
    public static final String RELATIVE_URL = "/v2/internal/resources/public/images/square";


    private UserIconUploadAPI(File file, Context context, VolleyCallback<Image> callback) {
        super(context, callback, RELATIVE_URL);
        this.imageFile = file;
    }

    private UserIconUploadAPI(File file,boolean isEditMembershipProfile, Context context, VolleyCallback<ImageSerlize> callback) {
        super(context, callback, RELATIVE_URL);
        this.imageFile = file;
        this.isEditMembershipProfile = isEditMembershipProfile;
    }

    public static UserIconUploadAPI newInstance(File file, Context context, VolleyCallback<Image> callback) {
        return new UserIconUploadAPI(file, context, callback);
    }

    public static UserIconUploadAPI newInstance(File file, boolean isEditMembershipProfile, Context context, VolleyCallback<ImageSerlize> callback) {
        return new UserIconUploadAPI(file,isEditMembershipProfile, context,callback);
    }


    /**
     * Both overloads read "value", then its entry under the key "100", then id and uri from that
     * entry; an absent id or uri becomes "" through optString.
     */
    private Image parseJSON(JSONObject response) {
        Image image = new Image();
        JSONObject value = response.optJSONObject("value");
        JSONObject object = value.optJSONObject("100");
        String id = object.optString("id");
        String uri = object.optString("uri");
        image.realmSet$id(id);
        image.realmSet$uri(uri);
        return image;
    }

    /**
     * The boolean only picks this overload over parseJSON(JSONObject); it fills an ImageSerlize
     * through plain setters instead of the realm accessors.
     */
    private ImageSerlize parseJSON(JSONObject response,boolean isEditMembershipProfile) {
        ImageSerlize image = new ImageSerlize();
        JSONObject value = response.optJSONObject("value");
        JSONObject object = value.optJSONObject("100");
        String id = object.optString("id");
        String uri = object.optString("uri");
        image.setId(id);
        image.setUri(uri);
        return image;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        String mediaType = "";
        String fileType = RetrofitHttp.getFileType(imageFile.getName());
        if (fileType.equals(".jpg") || fileType.equals(".jpeg")) {
            mediaType = "image/jpeg";
        } else if (fileType.equals(".png")) {
            mediaType = "image/png";
        } else if (fileType.equals(".gif")) {
            mediaType = "image/gif";
        } else if (fileType.equals(".bmp")) {
            mediaType = "image/bmp";
        } else if (fileType.equals(".wbmp")) {
            mediaType = "image/wbmp";
        }

        RequestUtil request = RetrofitHttp.newUploadRequest(RELATIVE_URL, RequestMethod.POST);
        try {
            // The File goes into a JSON params object under "file" and is also attached separately
            // by putFile below.
            object.put("file", imageFile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.putParamsObj(object);
        // Only the six listed extensions produce a media type; for any other name no type is
        // attached before putFile adds the file.
        if(!mediaType.equals("")){
            request.putMediaType(MediaType.parse(mediaType));
        }
        request.putFile(imageFile);
        return request;
    }

    @Override
    public void request() {
        // Sent with upload rather than uploadAsync; the listener logs the raw reply before parsing
        // it.
        RetrofitHttp.upload(getRequestParams(), callback, new HttpResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
                Logger.i("upload icon= "+response);
                if (isEditMembershipProfile){
                    ImageSerlize result = parseJSON(response,isEditMembershipProfile);
                    callback.onSuccess(result);
                }else{
                    Image result = parseJSON(response);
                    callback.onSuccess(result);
                }
            }
        });
    }
}
