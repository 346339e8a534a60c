package com.sollerix.android.utils;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class JsonUtils {

    /**
     * The JSON object the text holds, or null when the text is empty or no JSON object.
     */
    public static JSONObject parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            Timber.e(e);
            return null;
        }
    }
}
