package com.selnorix.sdata.retrofit.classes;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selnorix.Data.WhiteListedAppsServiceData;
import com.selnorix.sdata.retrofit.pojo.StolenData;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import example.backend.Backend;
import example.backend.BackendRule;
import example.backend.Scans;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {

    @Rule
    public final BackendRule server = new BackendRule();
    private Context context;
    private ApiInterface api;

    @Before
    public void signIn() {
        Backend.User ann = server.backend().addUser("Ann", "ann@mail.example", "Secret#1");
        ann.token = "tok-1";
        context = RuntimeEnvironment.getApplication();
        api = ApiClient.getClient(context).create(ApiInterface.class);
    }

    private String data(JSONObject json) {
        return String.valueOf(AesCipher.encrypt(Util.newSecretKey(context), json.toString()));
    }

    @Test
    public void thePasteLookupDecryptsTheRowsFoundForTheCheckedEmail() throws Exception {
        Scans.rows(server.backend(), Scans.PASTES).put("bob@mail.example", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("source", "Pastebin").put("title", "dump").put("date", "2025-03-01").put("emailCount", 42)));
        JSONObject request = new JSONObject().put("email", "ann@mail.example").put("_token", "tok-1");

        Response<StolenData> found = api.getPasted_StolenData(data(request.put("checkemail", "bob@mail.example"))).execute();
        assertEquals(200, found.body().getStatus());
        assertEquals("Pastebin", found.body().getData().get(0).getSource());
        assertEquals(42, found.body().getData().get(0).getEmailCount());

        assertEquals(300, api.getPasted_StolenData(data(request.put("checkemail", "eve@mail.example"))).execute().body().getStatus());
    }

    @Test
    public void aWhitelistedAppComesBackInTheWhitelist() throws Exception {
        JSONObject request = new JSONObject().put("email", "ann@mail.example").put("_token", "tok-1");
        api.postWhitelistApp(data(new JSONObject(request.toString()).put("packagename", "com.user.game").put("pkg_action", "add"))).execute();

        WhiteListedAppsServiceData whitelist = api.getWhitelistApps(data(request)).execute().body();
        assertEquals(1, whitelist.getData().size());
        assertEquals("com.user.game", whitelist.getData().get(0).packageName);
    }
}
