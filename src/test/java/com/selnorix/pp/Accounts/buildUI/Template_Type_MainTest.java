package com.selnorix.pp.Accounts.buildUI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.templateSubtype.Template_Sub_Type_Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Template_Type_MainTest {

    @Test
    public void listsTheCatalogueTypesAndOpensTheSubTypesOfTheTappedOne() {
        Template_Type_Main activity = Robolectric.buildActivity(Template_Type_Main.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_template_type);
        assertEquals(10, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.template_type_Clicked).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Template_Sub_Type_Main.class.getName(), next.getComponent().getClassName());
        assertEquals("Web Accounts", next.getStringExtra("template_type"));
    }
}
