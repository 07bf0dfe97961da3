package com.renledex.android.fing.engine.net;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.core.GeoIpFetcher;

import example.backend.Backend.Reply;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeoIpInfoTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private GeoIpInfo lookUp() {
        server.backend().route("/android.php", request -> Reply.plain("ip_address=127.0.0.1\ncountry_code=IT\n"
                + "country_code3=ITA\ncountry_region_code=TN\npostal_code=38122\ntimezone=Europe/Rome\n"));
        GeoIpFetcher fetcher = new GeoIpFetcher(RuntimeEnvironment.getApplication(), "test");
        fetcher.fetch();
        fetcher.waitFor(0);
        return fetcher.getGeoIpInfo();
    }

    @Test
    public void aParcelledLookupKeepsTheCountryAndRegionCodes() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(lookUp(), 0);
        parcel.setDataPosition(0);
        GeoIpInfo restored = parcel.readParcelable(GeoIpInfo.class.getClassLoader());

        assertEquals("IT", restored.getCountryCode());
        assertEquals("ITA", restored.getCountryCode3());
        assertEquals("TN", restored.getCountryRegionCode());
    }

    @Test
    public void aLookupNamesItsPostalCodeAndTimeZone() {
        GeoIpInfo info = lookUp();

        assertEquals("38122", info.getPostalCode());
        assertEquals("Europe/Rome", info.getTimeZoneName());
    }
}
