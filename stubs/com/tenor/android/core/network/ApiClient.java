// Stands in for the GIF SDK's client holder. The server's address is the system property
// "gif.api.url", read on every request; when it is unset the client uses http://127.0.0.1:8089/
// (where `java gifapi.GifApiServer` listens by default).
package com.tenor.android.core.network;

import android.content.Context;

public class ApiClient {

    public static final String BASE_URL_PROPERTY = "gif.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private static IApiClient instance;

    /** Builds the client once at start-up; later calls replace it. */
    public static synchronized void init(Context context, ApiService.IBuilder<IApiClient> builder) {
        instance = builder.build();
    }

    public static synchronized IApiClient getInstance() {
        return instance;
    }

    /** The server's address, always ending with "/". */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
