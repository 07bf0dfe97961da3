package com.selnorix.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void killListKeepsOneRowPerPackageAndForgetsRemovedOnes() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        db.AddPackage("com.example.one");
        db.AddPackage("com.example.two");
        db.AddPackage("com.example.one");
        assertEquals(Arrays.asList("com.example.one", "com.example.two"), db.GetAllPackages());

        db.RemovePackage("com.example.one");
        db.RemovePackage("com.example.unknown");
        assertFalse(db.CheckPackage("com.example.one"));
        assertTrue(db.CheckPackage("com.example.two"));
        assertEquals(Arrays.asList("com.example.two"), db.GetAllPackages());
    }
}
