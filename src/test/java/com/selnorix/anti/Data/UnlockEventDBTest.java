package com.selnorix.anti.Data;

import static org.junit.Assert.assertEquals;

import com.selnorix.anti.Models.UnlockModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnlockEventDBTest {

    @Test
    public void logKeepsOrderCountsDeletesOnePhotoAndRestartsAfterAWipe() {
        UnlockEventDB db = new UnlockEventDB(RuntimeEnvironment.getApplication());
        db.insertTimestamp("2026-12-11, 08:00:00 AM", "AAAA", "1", "2");
        db.insertTimestamp("2026-12-12, 09:00:00 AM", "BBBB", "3", "4");
        assertEquals(2, db.getTimstampCount());

        db.deleteImage("2026-12-11, 08:00:00 AM");
        List<UnlockModel> rows = db.getAllImgsAndunlockTimstamp();
        assertEquals("2026-12-11, 08:00:00 AM", rows.get(0).getTimestamp());
        assertEquals("", rows.get(0).getImg());
        assertEquals("BBBB", rows.get(1).getImg());
        assertEquals("4", rows.get(1).getLng());

        db.deleteAllTimstamp();
        db.resetRowIds();
        assertEquals(0, db.getTimstampCount());
        db.insertTimestamp("2026-12-13, 10:00:00 AM", "", "0", "0");
        assertEquals(1, db.getAllImgsAndunlockTimstamp().get(0).getId());
    }
}
