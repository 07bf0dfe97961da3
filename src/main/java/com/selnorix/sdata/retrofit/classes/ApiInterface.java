/*
 * Declares the Retrofit endpoints served through the client that ApiClient builds, each a
 * form-encoded POST to a path relative to its base URL. Every method takes one string, sent as the
 * field "data", which callers such as Fragment_Pasted fill with an encrypted payload. Responses
 * are decrypted by DecryptionInterceptor before Gson maps them to the declared types.
 */
package com.selnorix.sdata.retrofit.classes;

import com.selnorix.Data.AppServiceData;
import com.selnorix.Data.WhiteListedAppsServiceData;
import com.selnorix.anti.GeoFence.GetGeoFenceServiceData;
import com.selnorix.anti.GeoFence.PostGeoFenceServiceData;
import com.selnorix.sdata.retrofit.pojo.BreachedData;
import com.selnorix.sdata.retrofit.pojo.StolenData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

// api endpoints; each takes the encrypted payload as "data"
public interface ApiInterface {

    @FormUrlEncoded
    @POST("getbreachedaccount")
    Call<BreachedData> getBreached_StolenData(@Field("data") String breached_acc);

    @FormUrlEncoded
    @POST("getpasteaccount")
    Call<StolenData> getPasted_StolenData(@Field("data") String paste_acc);

    @FormUrlEncoded
    @POST("getpkgdetails")
    Call<AppServiceData> getApkDetails(@Field("data") String apps_details);

    @FormUrlEncoded
    @POST("getWhiteListApp")
    Call<WhiteListedAppsServiceData> getWhitelistApps(@Field("data") String apps_details);

    /**
     * A ResponseBody return skips Gson conversion, so callers read the decrypted text themselves;
     * deleteGeoFence works the same way.
     */
    @FormUrlEncoded
    @POST("whiteListApp")
    Call<ResponseBody> postWhitelistApp(@Field("data") String body);

    @FormUrlEncoded
    @POST("geofence")
    Call<PostGeoFenceServiceData> postGeoFence(@Field("data") String body);

    @FormUrlEncoded
    @POST("getgeofence")
    Call<GetGeoFenceServiceData> getGeoFence(@Field("data") String body);

    @FormUrlEncoded
    @POST("deletegeofence")
    Call<ResponseBody> deleteGeoFence(@Field("data") String body);

}
