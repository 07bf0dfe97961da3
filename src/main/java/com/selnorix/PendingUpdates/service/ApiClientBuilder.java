package com.selnorix.PendingUpdates.service;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the CVE list host.
 */
public class ApiClientBuilder {
    public static final String BASE_URL = "https://backend.example/";
    private static ApiClient apiClient;

    public static synchronized ApiClient getMGClient() {
        if (apiClient == null) {
            apiClient = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiClient.class);
        }
        return apiClient;
    }
}
