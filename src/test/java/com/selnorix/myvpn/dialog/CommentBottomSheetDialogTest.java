package com.selnorix.myvpn.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.partner.api.data.Country;
import com.selnorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CommentBottomSheetDialogTest {

    @Test
    public void tappingAServerHandsItsPositionBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<CountryData> servers = new ArrayList<>();
        for (String code : new String[]{"DE", "JP"}) {
            CountryData data = new CountryData();
            data.setCountryvalue(new Country(code, 3));
            servers.add(data);
        }
        String[] picked = new String[1];

        CommentBottomSheetDialog dialog = CommentBottomSheetDialog.getInstance(activity);
        dialog.setData(servers, id -> picked[0] = id);
        dialog.show();
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.findViewById(R.id.recycler_video_comments);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Japan", ((TextView) second.findViewById(R.id.region_title)).getText().toString());
        second.findViewById(R.id.ll_country).performClick();

        assertEquals("1", picked[0]);
    }
}
