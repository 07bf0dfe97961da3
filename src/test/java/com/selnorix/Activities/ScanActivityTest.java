package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.AbsListView;

import com.selnorix.R;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.securityPage.usb_deb;

import example.backend.BackendRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class ScanActivityTest {

    @Rule
    public final BackendRule server = new BackendRule();

    @Test
    public void usbDebuggingOnIsAnIssueWhoseRowOpensItsPage() throws Exception {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        // Home hands its last list on, so the pending-update reply has a list to join whatever comes first
        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class).putExtra("mylist", new ArrayList<HashMap<String, String>>());
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, fromHome).setup().get();
        AbsListView rows = activity.findViewById(R.id.lv_sys_status);
        BackendRule.await(() -> rows.getAdapter() != null && position(rows, "USB Debugging") >= 0);

        int usb = position(rows, "USB Debugging");
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 10000);
        rows.performItemClick(rows.getChildAt(usb), usb, usb);
        assertEquals(usb_deb.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static int position(AbsListView rows, String issue) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (issue.equals(((Map<?, ?>) rows.getAdapter().getItem(i)).get("issue"))) {
                return i;
            }
        }
        return -1;
    }
}
