/*
 * Builds a Volley POST whose body is a multipart form with one file part named "file". The
 * Content-Type of that part comes from the file's extension. The constructor fills a
 * MultipartEntityBuilder once. getBody and getBodyContentType then each build an entity from it,
 * so the body bytes and the header describe the same boundary and parts.
 */
package com.sollerix.android.net.volleyutils;

import android.content.Context;

import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * Helper class that is used to write up a request containing a File.
 *
 * It uses a MultipartEntityBuilder behind the scene and writes up
 * multi part file bodies for the Volley Framework.
 */
public class MyMultipartRequest extends MyRequest {
    private static final String FILE_PART_NAME = "file";
    private File file;

    /**
     * Builder for the Multi Part requests.
     */
    private MultipartEntityBuilder mBuilder = MultipartEntityBuilder.create();


    /**
     * Creates a new POST request that uploads the given file.
     *
     * @param url URL of the request to make
     */
    public MyMultipartRequest(Context ctx, VolleyCallback callback, String url, File file, JSONObject jsonRequest,
                              Response.Listener<JSONObject> listener) {
        // The 1 is Volley's Request.Method.POST. Passing the JSON body also runs MyRequest's
        // shared setup: onStart, timeout, and the error listener.
        super(ctx, callback, 1 /* POST */, url, jsonRequest, listener);
        this.file = file;
        buildMultipartEntity();
    }

    @SuppressWarnings("deprecation")
    private void buildMultipartEntity() {
        ContentType contentType = ContentType.create("*/**");

        String filetype = getFileType(file.getName());
        if (filetype.equals(".jpg")) {
            contentType = ContentType.create("image/jpeg");
        } else if (filetype.equals(".png")) {
            contentType = ContentType.create("image/png");
        } else if (filetype.equals(".gif")) {
            contentType = ContentType.create("image/gif");
        } else if (filetype.equals(".bmp")) {
            contentType = ContentType.create("image/bmp");
        } else if (filetype.equals(".wbmp")) {
            contentType = ContentType.create("image/wbmp");
        }

        mBuilder.addBinaryBody(FILE_PART_NAME, file, contentType, file.getName());
        mBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        // The boundary is fixed rather than generated, and it appears in getBodyContentType's
        // value.
        mBuilder.setLaxMode().setBoundary("xx")
                .setCharset(Charset.forName("UTF-8"));
    }

    private String getFileType(String filename) {
        try {
            // With no dot, lastIndexOf returns -1 and substring(-1) throws. The catch then turns
            // that into "", which matches no image type.
            int typeIndex = filename.lastIndexOf(".");
            String fileType = filename.substring(typeIndex, filename.length());
            return fileType;
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
           // A failed write is only logged, and the bytes written so far are returned as the body.
           mBuilder.build().writeTo(bos);
        } catch (IOException e) {
            VolleyLog.e("IOException writing to ByteArrayOutputStream bos, building the multipart request.");
        }

        return bos.toByteArray();
    }

    @Override
    public String getBodyContentType() {
        // Builds a fresh entity only to read its multipart Content-Type, boundary included.
        return mBuilder.build().getContentType().getValue();
    }
}
