/*
 * Uploads one file as a POST to an organization's form-file resource and turns the server's reply
 * into a File model. newInstance builds the path from the organization id and attaches the file.
 * getRequestParams adds the file and, for known image extensions, a media type. request sends it
 * asynchronously and passes the parsed model to the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.Logger;

import java.io.File;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadfileAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/resource/organization/%s/form-files";
    /**
     * The file this instance uploads.
     */
    private File path;

    /**
     * path is set only by newInstance, so an instance made with this constructor alone has no file
     * for getRequestParams, which calls path.getName().
     */
    public UploadfileAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
    }

    public static UploadfileAPI newInstance(Context context, File path, long organizationId, VolleyCallback callback) {
        String relativeUrl = String.format(RELATIVE_URL, organizationId);
        UploadfileAPI api = new UploadfileAPI(context, callback, relativeUrl);
        api.path = path;
        return api;
    }


    /**
     * Reads only the first entry of the "value" array; a missing string field comes back as "" and
     * a missing size as 0, since optString and optLong return those defaults.
     */
    private com.sollerix.android.models.File paseJson(JSONObject response) {
        JSONArray array = response.optJSONArray("value");
        JSONObject value = array.optJSONObject(0);
        String id = value.optString("id");
        String name = value.optString("filename");
        long size = value.optLong("size");
        String uri = value.optString("uri");
        String contentType = value.optString("contentType");
        String absolutePath = value.optString("absolutePath");
        com.sollerix.android.models.File file = new com.sollerix.android.models.File();
        file.realmSet$id(id);
        file.realmSet$size(size);
        file.realmSet$name(name);
        file.realmSet$absolutePath(absolutePath);
        file.realmSet$contentType(contentType);
        file.realmSet$uri(uri);
        return file;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil request = RetrofitHttp.newUploadRequest(fullUrl, RequestMethod.POST);
        request.putFile(path);
        String mediaType = "";
        // The extension is matched with equals against a fixed list of image types; for example a
        // name ending ".png" gets image/png, while any value not listed leaves mediaType empty.
        String fileType = RetrofitHttp.getFileType(path.getName());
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
        // An empty mediaType means no type is attached, so only the five listed image types ever
        // set one.
        if(!mediaType.equals("")){
            request.putMediaType(MediaType.parse(mediaType));
        }
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.uploadAsync(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The raw response is logged first, and then only the parsed File model reaches
                // onSuccess.
                Logger.i("==upload file==" + response);
                com.sollerix.android.models.File result = paseJson(response);
                callback.onSuccess(result);
            }
        });
    }
}
