/*
 * Turns relative urls into Retrofit calls on one shared client that has 30-second timeouts and an
 * authentication interceptor, and queues them. Callbacks run on the main looper. In enqueue, the
 * body of a 2xx answer is parsed into a JSONObject for the listener. A non-2xx answer is reduced
 * to the first error code in its body, which may open a dialog and is then reported to both the
 * listener and the callback. init must run before any send, because it builds the service and sets
 * the context that the dialogs, toasts and token storage use.
 */
package com.sollerix.android.net.retrofit.helper.retrofitUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.api.AuthenticationInterceptor;
import com.sollerix.android.net.ServerUrl;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.volleyutils.VolleyAuth;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.Prefs;
import com.sollerix.android.utils.SPInstance;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Sends the requests of the request classes: relative urls are resolved against
 * "https://" + NetConstants.SERVER_IP, the token and signature headers are added, the answers
 * are handled on the main thread, the JSON body of a success goes to the listener, and an error is reported to the callback after the shared
 * error dialogs (-1028, -1023, -1007), as MyRequest does for Volley.
 */
public class RetrofitHttp {
    /**
     * The media type of the bodies that send and sendArr create.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Applied separately to connecting, reading and writing.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /** The most recent request's context, used for the headers and the error dialogs. */
    private static Context context;
    /**
     * Null until the first init; every send method dereferences it.
     */
    private static Service service;

    interface Service {
        @GET
        Call<ResponseBody> get(@Url String url);

        @HTTP(method = "POST", hasBody = true)
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);

        @HTTP(method = "PUT", hasBody = true)
        Call<ResponseBody> put(@Url String url, @Body RequestBody body);

        @HTTP(method = "DELETE", hasBody = true)
        Call<ResponseBody> delete(@Url String url, @Body RequestBody body);

        /**
         * This DELETE has no body, for requests that have none; the overload above requires one.
         */
        @HTTP(method = "DELETE")
        Call<ResponseBody> delete(@Url String url);

        /**
         * A multipart POST or PUT carries the single file part that upload builds.
         */
        @Multipart
        @HTTP(method = "POST", hasBody = true)
        Call<ResponseBody> postMultipart(@Url String url, @Part MultipartBody.Part file);

        @Multipart
        @HTTP(method = "PUT", hasBody = true)
        Call<ResponseBody> putMultipart(@Url String url, @Part MultipartBody.Part file);
    }

    /**
     * Every call replaces the shared context, but the client and the service are built only once.
     * The method is synchronized so two threads cannot both build them.
     */
    public static synchronized void init(Context ctx) {
        context = ctx;
        if (service == null) {
            // The interceptor keeps the application context where there is one, so it does not
            // hold on to the first activity.
            Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new AuthenticationInterceptor(app, SPInstance.getInstance(app), new Prefs(app)))
                    .build();
            // Posting Retrofit's callbacks to the main looper lets enqueue show dialogs and toasts
            // directly.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(ServerUrl.base())
                    .client(client)
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(Service.class);
        }
    }

    public static RequestUtil newPostRequest(String url) {
        return new RequestUtil(url, RequestMethod.POST);
    }

    public static RequestUtil newRequest(String url, RequestMethod method) {
        return new RequestUtil(url, method);
    }

    /**
     * This is the same as newRequest; the difference lies in passing the result to upload instead
     * of send.
     */
    public static RequestUtil newUploadRequest(String url, RequestMethod method) {
        return new RequestUtil(url, method);
    }

    /**
     * The lower-case extension of a file name with its dot, e.g. ".jpg"; empty without one.
     */
    public static String getFileType(String fileName) {
        // For example, "Photo.JPG" gives ".jpg", "a.tar.gz" gives ".gz", and both "readme" and
        // null give "".
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot).toLowerCase(Locale.ROOT);
    }

    /**
     * Stores the session token that the token header of the following requests carries.
     */
    public static void updateToken(String token, long expiry, boolean isLoggedIn) {
        // Uses the context from the latest init, so init must have run first.
        SPInstance.getInstance(context).saveTokenPack(token, expiry, isLoggedIn);
    }

    public static void getAsync(String url, VolleyCallback callback, HttpResponseListener listener) {
        enqueue(service.get(absolute(url)), callback, listener);
    }

    public static void deleteAsync(String url, VolleyCallback callback, HttpResponseListener listener) {
        enqueue(service.delete(absolute(url)), callback, listener);
    }

    public static void putAsync(String url, VolleyCallback callback, HttpResponseListener listener) {
        // The PUT is declared to have a body, so an empty one with no media type is sent.
        enqueue(service.put(absolute(url), RequestBody.create(new byte[0], null)), callback, listener);
    }

    /**
     * Sends the request with its JSON object as the body.
     */
    public static void send(RequestUtil request, VolleyCallback callback, HttpResponseListener listener) {
        // A null object leaves the body null; call() then uses an empty body for POST or PUT, or
        // the bodyless DELETE.
        RequestBody body = request.paramsObj == null ? null : RequestBody.create(request.paramsObj.toString(), JSON);
        enqueue(call(request, body), callback, listener);
    }

    /**
     * Sends the request with its JSON array as the body.
     */
    public static void sendArr(RequestUtil request, VolleyCallback callback, HttpResponseListener listener) {
        RequestBody body = request.paramsArray == null ? null : RequestBody.create(request.paramsArray.toString(), JSON);
        enqueue(call(request, body), callback, listener);
    }

    /**
     * Sends the request's file as the multipart part "file".
     */
    public static void upload(RequestUtil request, VolleyCallback callback, HttpResponseListener listener) {
        String url = absolute(request.url);
        // The file must be set; the part is named "file" and carries the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", request.file.getName(),
                RequestBody.create(request.file, request.mediaType));
        // Only PUT uses putMultipart; every other method, GET and DELETE included, becomes a
        // multipart POST.
        Call<ResponseBody> call = request.method == RequestMethod.PUT
                ? service.putMultipart(url, part) : service.postMultipart(url, part);
        enqueue(call, callback, listener);
    }

    public static void uploadAsync(RequestUtil request, VolleyCallback callback, HttpResponseListener listener) {
        upload(request, callback, listener);
    }

    private static Call<ResponseBody> call(RequestUtil request, RequestBody body) {
        String url = absolute(request.url);
        // GET ignores any body. POST falls to the default case.
        switch (request.method) {
            case GET:
                return service.get(url);
            case PUT:
                return service.put(url, body == null ? RequestBody.create(new byte[0], null) : body);
            case DELETE:
                return body == null ? service.delete(url) : service.delete(url, body);
            default:
                return service.post(url, body == null ? RequestBody.create(new byte[0], null) : body);
        }
    }

    private static String absolute(String url) {
        // A path that starts with "/" replaces the base's path; one without a slash is resolved
        // against the base's last directory.
        return HttpUrl.get(ServerUrl.base()).resolve(url).toString();
    }

    private static void enqueue(Call<ResponseBody> call, final VolleyCallback callback,
                                final HttpResponseListener listener) {
        // The context is captured now, so an init made while the call runs does not change where
        // its dialogs and toasts appear.
        final Context ctx = context;
        // onStart runs on the caller's thread before the call is queued.
        callback.onStart();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    JSONObject json;
                    try {
                        String text = response.body() == null ? "" : response.body().string();
                        // A blank 2xx body becomes an empty object. A body that is a JSON array,
                        // or is not JSON, throws and is reported as a failure with code 0.
                        json = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
                    } catch (IOException | JSONException e) {
                        listener.onFailure(call, e);
                        callback.onFailure("", 0);
                        return;
                    }
                    listener.onResponse(json);
                } else {
                    int code = errorCode(response);
                    // Only these three codes open a dialog. Every other code, 0 included, goes
                    // straight to the failure reports below.
                    switch (code) {
                        case -1028:
                            VolleyAuth.showUpdatedErrorDialog(ctx, "", ctx.getString(R.string.attendee_info_conflict_msg));
                            break;
                        case -1023:
                            VolleyAuth.showReLogoutDialog(ctx, ctx.getString(R.string.all_error), ctx.getString(R.string.error_missing_or_expired_org_session));
                            break;
                        case -1007:
                            VolleyAuth.showReLogoutDialog(ctx, ctx.getString(R.string.login_again_title), ctx.getString(R.string.login_again));
                            break;
                    }
                    // Both the listener and the callback get the code, after any dialog has been
                    // shown.
                    listener.onFailure("", code);
                    callback.onFailure("", code);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // SocketTimeoutException is a kind of IOException, so it is tested first.
                // Throwables that are not IOExceptions show no toast.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(ctx, ctx.getString(R.string.ticket_type_permitted), Toast.LENGTH_LONG).show();
                } else if (t instanceof IOException) {
                    Toast.makeText(ctx, ctx.getString(R.string.no_network_msg), Toast.LENGTH_LONG).show();
                }
                listener.onFailure(call, t);
                // Code 0 marks a transport failure, the same as an unreadable success body.
                callback.onFailure("", 0);
            }
        });
    }

    /**
     * The code of the first entry of "errors" in an error body; 0 when there is none.
     */
    private static int errorCode(Response<ResponseBody> response) {
        try {
            ResponseBody errorBody = response.errorBody();
            // A missing error body is parsed as "", which throws and gives 0.
            JSONObject obj = new JSONObject(errorBody == null ? "" : errorBody.string());
            // For example, {"errors":[{"code":-1007}]} gives -1007. Without "errors" the null
            // array throws NullPointerException, which is caught and gives 0. An entry without
            // "code" gives 0.
            return obj.optJSONArray("errors").optJSONObject(0).optInt("code");
        } catch (IOException | JSONException | NullPointerException e) {
            return 0;
        }
    }
}
