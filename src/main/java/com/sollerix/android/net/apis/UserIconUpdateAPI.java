/*
 * Sets the user's default profile picture by sending a PUT, built as an upload request, whose body
 * lists one picture descriptor holding the given image id. The path carries the device language
 * code. newInstance stores that formatted path in a static field before passing it to the
 * constructor, and success is reported to the caller with an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserIconUpdateAPI extends RetrofitBaseAPI {

    public static final String RELATIVE_URL = "/v1/user/profile/%s";

    /**
     * The image this instance sends; relativeURL is static, and the request uses the instance's
     * own fullUrl.
     */
    private String imageId;

    private static String relativeURL;

    private UserIconUpdateAPI(Context context, VolleyCallback<String> callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    public static UserIconUpdateAPI newInstance(String imageId, Context context, VolleyCallback<String> callback) {
        // Example: language code "en" gives "/v1/user/profile/en", replacing whatever an earlier
        // call left in the static field.
        relativeURL = String.format(RELATIVE_URL, CommonUtil.getLanguageCode(context));
        UserIconUpdateAPI api = new UserIconUpdateAPI(context, callback, relativeURL);
        // imageId is set after construction, so it is in place before request() calls
        // getRequestParams.
        api.imageId = imageId;
        return api;
    }

    @Override
    protected RequestUtil getRequestParams() {

        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject id = new JSONObject();
            id.put("id", imageId);

            JSONObject descriptorObj = new JSONObject();
            // The resulting body is {"pictures":[{"descriptor":{"id":imageId},"default":true}]}.
            descriptorObj.put("descriptor", id);
            descriptorObj.put("default", true);

            JSONArray pictureArray = new JSONArray();
            pictureArray.put(descriptorObj);

            jsonObject.put("pictures", pictureArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestUtil request = RetrofitHttp.newUploadRequest(fullUrl, RequestMethod.PUT);
        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply is ignored, and the caller gets an empty string.
                callback.onSuccess("");
            }
        });
    }
}
