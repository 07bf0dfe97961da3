package com.selnorix.myvpn.chooseServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;

import example.backend.BackendRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectServerTest {

    @Test
    public void searchingAndTappingACountryKeepsItForTheVpnScreen() throws Exception {
        SelectServer activity = Robolectric.buildActivity(SelectServer.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.regions_recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.esearch)).setText("jap");
        BackendRule.await(() -> list.getAdapter().getItemCount() == 1);

        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Japan", ((TextView) row.findViewById(R.id.region_title)).getText().toString());
        row.findViewById(R.id.ll_country).performClick();

        assertEquals("JP", activity.getSharedPreferences(chooseServerAdapter.MyVPNCountry, Context.MODE_PRIVATE).getString("country_code", null));
        assertTrue(activity.isFinishing());
    }
}
