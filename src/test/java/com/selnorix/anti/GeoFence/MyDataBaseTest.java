package com.selnorix.anti.GeoFence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDataBaseTest {

    @Test
    public void fenceRowsKeepTheFirstOfAnIdAndTheirSwitchAndStamp() {
        MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
        db.insertGeoFenceData(new GeoFenceData("f1", "Home", "a@b.example", "2.35", "48.85", "1", "200", "IN", null, null));
        db.insertGeoFenceData(new GeoFenceData("f1", "Other", null, "0", "0", "0", "100", "OUT", null, null));
        assertEquals(1, db.getAllData().size());
        assertEquals("Home", db.getGeoFenceByLocation("48.85", "2.35").getName());

        db.updateToogle("f1", 0);
        assertEquals("0", db.getEmailStatus("f1"));
        db.updateTimeStampAndAddress("f1", "2026-12-12 | 09:00 AM", "Paris");
        assertEquals("Paris", db.getAllData().get(0).getAddress());

        db.deleteGeoFence("f1");
        assertNull(db.getGeoFence("f1"));
    }

    @Test
    public void unknownFenceReadsAsEmailOnAndInside() {
        MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
        assertEquals("1", db.getEmailStatus("none"));
        assertEquals("IN", db.getFenceStatus("none"));
    }
}
