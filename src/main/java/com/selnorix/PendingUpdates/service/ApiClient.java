/*
 * Retrofit declaration of a single paged GET whose path segment names the device and whose page
 * number goes in the query string.
 */
package com.selnorix.PendingUpdates.service;

import com.selnorix.PendingUpdates.model.MyModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiClient {

    /**
     * With encoded = true the device string is put into the path as given, without URL-encoding,
     * so slashes or spaces in it change the URL.
     */
    @GET("/ongoend/cve/public/api/getversion/{device}/")
    Call<MyModel> getJSONData(@Path(value = "device", encoded = true) String device_name,
                              @Query("page") int page
    );

}
