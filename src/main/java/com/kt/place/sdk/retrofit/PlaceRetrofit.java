/*
 * Supplies one shared RetrofitService. Its HTTP client adds an Authorization header with the
 * current user's API key to each request.
 */
package com.kt.place.sdk.retrofit;

import com.kt.place.sdk.util.Manager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PlaceRetrofit {

    /**
     * Instance fields initialize top to bottom, so this must stay above retrofit, which calls
     * httpClient.build().
     */
    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The key is read on each request, so a key set after the instance exists
                    // still applies.
                    Request original = chain.request();
                    Request request = original.newBuilder()
                            .addHeader("Authorization", Manager.getUser().getApiKey())
                            .build();

                    return chain.proceed(request);
                }
            });

    private static PlaceRetrofit instance = new PlaceRetrofit();

    public static PlaceRetrofit getInstance() {
        return instance;
    }

    /**
     * The base URL comes from the place.api.url system property, read once at class load. Retrofit
     * requires it to end with "/".
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("place.api.url", "https://place-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build();


    RetrofitService service = retrofit.create(RetrofitService.class);

    public RetrofitService getService() {
        return this.service;
    }
}
