package com.selnorix.safetyNet_RootCheck.network;

import com.selnorix.safetyNet_RootCheck.model.JWSRequest;
import com.selnorix.safetyNet_RootCheck.model.Response;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitInterface {
    @POST("v1/attestations:verify")
    Call<Response> getResult(@Body JWSRequest request, @Query("key") String apiKey);
}
