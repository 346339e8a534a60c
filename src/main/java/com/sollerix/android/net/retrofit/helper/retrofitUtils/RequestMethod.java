package com.sollerix.android.net.retrofit.helper.retrofitUtils;

/**
 * HTTP method of a request built by {@link RetrofitHttp}.
 */
public enum RequestMethod {
    /**
     * For uploads only PUT is kept as it is; every other method becomes POST.
     */
    GET, POST, PUT, DELETE
}
