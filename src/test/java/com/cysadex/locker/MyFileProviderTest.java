package com.cysadex.locker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyFileProviderTest {

    @Test
    public void lockerFilesAreSharedUnderBothAuthorities() {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "locker/Trips/beach.png");

        assertEquals("content://com.selnorix.fileprovider/locker/Trips/beach.png",
                FileProvider.getUriForFile(context, "com.selnorix.fileprovider", file).toString());
        assertEquals("content://com.cysadex.locker/locker/Trips/beach.png",
                FileProvider.getUriForFile(context, "com.cysadex.locker", file).toString());
    }
}
