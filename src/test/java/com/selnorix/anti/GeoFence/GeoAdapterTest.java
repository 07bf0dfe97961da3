package com.selnorix.anti.GeoFence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.sdata.retrofit.classes.ShadowRetrofitPlatform;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;

import java.util.ArrayList;
import java.util.List;

import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowRetrofitPlatform.class, instrumentedPackages = "retrofit2")
public class GeoAdapterTest {
    @Rule
    public final BackendRule server = new BackendRule();
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private boolean deleted;

    private View row(String plan, List<GeoFenceData> fences) {
        GeoAdapter adapter = new GeoAdapter(fences, plan, app, activity, activity.getSupportFragmentManager(), () -> deleted = true);
        return adapter.getView(0, null, new FrameLayout(activity));
    }

    @Test
    public void deletingAFenceAfterConfirmingRemovesItHereAndOnTheServer() throws Exception {
        String key = Util.newSecretKey(app);
        app.getSharedPreferences("myprefs42", Context.MODE_PRIVATE).edit().putString("shield_email", AesCipher.encrypt(key, "ann@mail.example").toString()).commit();
        MyDataBase db = new MyDataBase(app);
        GeoFenceData fence = new GeoFenceData("f1", "Home", null, "2.35", "48.85", "1", "200", "IN", null, null);
        db.insertGeoFenceData(fence);
        List<GeoFenceData> fences = new ArrayList<>(db.getAllData());

        View row = row("PREMIUM", fences);
        row.findViewById(R.id.img_geo_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();

        assertTrue(db.getAllData().isEmpty());
        assertTrue(fences.isEmpty());
        assertTrue(deleted);
        BackendRule.await(() -> server.backend().requests().contains("/ongoend/v6/index.php/deletegeofence"));
    }

    @Test
    public void deletingWithAStaleTokenAsksToSignInAgain() throws Exception {
        VaultSession.signIn(server).token = "tok-newer";
        MyDataBase db = new MyDataBase(app);
        db.insertGeoFenceData(new GeoFenceData("f1", "Home", null, "2.35", "48.85", "1", "200", "IN", null, null));

        row("PREMIUM", new ArrayList<>(db.getAllData())).findViewById(R.id.img_geo_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay).performClick();

        BackendRule.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txt_title_dialog) != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txt_title_dialog);
        assertEquals(app.getString(R.string.token_error), title.getText().toString());
    }

    @Test
    public void emailAlertSwitchIsStoredAndLockedOnFreePlans() {
        MyDataBase db = new MyDataBase(app);
        db.insertGeoFenceData(new GeoFenceData("f1", "Home", null, "2.35", "48.85", "1", "200", "IN", null, null));

        SwitchCompat premium = row("PREMIUM", db.getAllData()).findViewById(R.id.sw_geo_email);
        assertTrue(premium.isChecked() && premium.isEnabled());
        premium.setChecked(false);
        assertEquals("0", db.getEmailStatus("f1"));

        assertFalse(row("FREE", db.getAllData()).findViewById(R.id.sw_geo_email).isEnabled());
        assertFalse(row("BASIC", db.getAllData()).findViewById(R.id.sw_geo_email).isEnabled());
    }
}
