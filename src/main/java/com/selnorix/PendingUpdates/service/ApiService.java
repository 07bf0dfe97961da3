/*
 * Sends one asynchronous request for a given page, using the Android release string as the device
 * path segment of ApiClient.getJSONData.
 */
package com.selnorix.PendingUpdates.service;

import android.os.Build;

import com.selnorix.PendingUpdates.model.MyModel;

import retrofit2.Call;
import retrofit2.Callback;

public class ApiService {

    /**
     * Read once per instance from the running OS, e.g. "13", and used as the device segment of the
     * request path.
     */
    String device_name = Build.VERSION.RELEASE;
    int page;

    public ApiService(int page) {
        this.page = page;
    }

    public void getClientList(Callback<MyModel> callback)
    {
        Call<MyModel> call = ApiClientBuilder.getMGClient().getJSONData(device_name,page);
        // enqueue returns at once and the response or failure goes to the caller's callback, which
        // Retrofit on Android delivers on the main thread.
        call.enqueue(callback);
    }
}
