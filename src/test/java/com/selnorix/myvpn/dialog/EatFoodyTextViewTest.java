package com.selnorix.myvpn.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.selnorix.myvpn.Interface.FontCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EatFoodyTextViewTest {

    @Test
    public void textIsSetInTheBundledBoldFontLoadedOnce() {
        EatFoodyTextView view = new EatFoodyTextView(RuntimeEnvironment.getApplication());

        assertNotNull(view.getTypeface());
        assertSame(view.getTypeface(), FontCache.getTypeface("Montserrat-Bold.otf", RuntimeEnvironment.getApplication()));
    }
}
