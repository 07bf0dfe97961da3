package com.selnorix.sdata.retrofit.classes;

import android.content.Context;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// builds the Retrofit client used for the backend api calls
public class ApiClient {

    /**
     * Reassigned on every getClient call, so each caller gets a fresh client tied to its own
     * context.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(Context context) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        DecryptionInterceptor decryptionInterceptor =new DecryptionInterceptor(context);

        // Logging is added first and so runs outermost, ahead of DecryptionInterceptor; at level
        // NONE it records nothing.
        OkHttpClient client = new OkHttpClient()
                .newBuilder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(decryptionInterceptor)
                .build();

        retrofit = new Retrofit.Builder()
                   .baseUrl("https://backend.example/ongoend/v6/index.php/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }
}
