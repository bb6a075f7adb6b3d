/*
 * Holds one OkHttpClient that is built when the class is first loaded and shared through a static
 * field. It retries failed connections, uses a 30-second connect timeout, and uses 10-second read
 * and write timeouts.
 */
package com.zenvator.dolphinuserpayment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    public static OkHttpClient client;

    static {
        new ArrayList<Integer>();
        System.out.println(-46.0);

        client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

}
