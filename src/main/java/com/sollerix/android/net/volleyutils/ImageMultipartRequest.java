/*
 * Volley POST request that sends to a URL with headers taken from VolleyAuth and delivers the
 * response body to a fileUploadListener as a decoded string. Construction calls callback.onStart()
 * and sets the retry policy. Context and callback live in static fields, so each new request
 * replaces them for every instance.
 */
package com.sollerix.android.net.volleyutils;

import android.content.Context;

import org.apache.http.entity.mime.MultipartEntityBuilder;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sollerix.android.models.FileParams;

import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public class ImageMultipartRequest extends Request<String> {

  /**
   * Listener that gets both Volley errors and the decoded response string, which is passed as an
   * Object.
   */
  public static interface fileUploadListener extends Response.ErrorListener {
    void onErrorResponse(VolleyError error);
    public void onResponse(Object response);
  }

  /**
   * Shared error listener that ignores every error it receives.
   */
  public static Response.ErrorListener errorListener = new Response.ErrorListener() {
    @Override public void onErrorResponse(VolleyError error) {

    }
  };

  private String BOUNDARY = "--------------hlh";
  private String MULTIPART_FORM_DATA = "multipart/form-data";
  private fileUploadListener listener;
  private static VolleyCallback callback;
  private MultipartEntityBuilder mBuilder = MultipartEntityBuilder.create();
  protected Map<String, String> headers;
  private List<FileParams> mListItem;
  private static Context context;

  public ImageMultipartRequest(Context context, String url,
      List<FileParams> listItem, fileUploadListener listener,
      VolleyCallback callback) {
    // 1 is the POST method
    super(1, url, listener);
    ImageMultipartRequest.this.context = context;
    mListItem = listItem;
    this.listener = listener;
    ImageMultipartRequest.this.callback = callback;
    // onStart fires during construction, before the request is queued.
    callback.onStart();
    // 10000 ms initial timeout and one retry. Because the backoff multiplier is 1.0, Volley
    // doubles the timeout to 20000 ms for the retry.
    setRetryPolicy(
        new DefaultRetryPolicy(10000, 1, 1.0F));
  }

  @Override public byte[] getBody() throws AuthFailureError {
    return super.getBody();
  }

  @Override public String getBodyContentType() {
    // The content type comes from the entity that mBuilder builds, which carries its own boundary.
    return mBuilder.build().getContentType().getValue();
  }

  @Override public Map<String, String> getHeaders() throws AuthFailureError {
    return VolleyAuth.getInstance(context).getHeaders();
  }

  @Override public String getPostBodyContentType() {
    // Yields "multipart/form-data; boundary=--------------hlh".
    return MULTIPART_FORM_DATA + "; boundary=" + BOUNDARY;
  }

  @Override
  protected Response<String> parseNetworkResponse(NetworkResponse response) {
    String stringResponse = null;
    try {
      // The charset comes from the Content-Type header, and Volley's parseCharset falls back to
      // ISO-8859-1 when none is given.
      stringResponse = new String(response.data,
          HttpHeaderParser.parseCharset(response.headers));
      // The cache entry is derived from the response headers.
      return Response.success(stringResponse,
          HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      return Response.error(new ParseError(e));
    }
  }

  @Override protected void deliverResponse(String response) {
    // Volley calls this on its delivery thread, which by default is the main thread.
    listener.onResponse(response);
  }
}
