package com.sollerix.android.net.retrofit.helper.retrofitUtils;

import java.io.File;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One request to send through {@link RetrofitHttp}: the relative url, the method, and the JSON
 * object, JSON array or file that makes its body.
 */
public class RequestUtil {
    final String url;
    final RequestMethod method;
    /**
     * Each send reads one body kind: send reads paramsObj, sendArr reads paramsArray, and upload
     * reads file and mediaType.
     */
    JSONObject paramsObj;
    JSONArray paramsArray;
    File file;
    MediaType mediaType;

    /**
     * Package-private, so requests are created through RetrofitHttp's factory methods.
     */
    RequestUtil(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void putParamsObj(JSONObject paramsObj) {
        this.paramsObj = paramsObj;
    }

    public void putParamsArray(JSONArray paramsArray) {
        this.paramsArray = paramsArray;
    }

    public void putFile(File file) {
        this.file = file;
    }

    public void putMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
