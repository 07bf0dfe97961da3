package com.selnorix.pp.Accounts.buildUI.templateSubtype;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.buildUI.templateList.Template_List_Main;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.VaultSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Template_Sub_Type_MainTest {

    @Test
    public void aSubTypeListsItsTemplatesAndATemplateOpensTheAccountForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Template_Sub_Type_Main.class)
                .putExtra("template_type", "Web Accounts");
        Template_Sub_Type_Main subTypes = Robolectric.buildActivity(Template_Sub_Type_Main.class, intent).setup().get();
        ListView list = subTypes.findViewById(R.id.lv_template_type);
        list.getAdapter().getView(0, null, list).findViewById(R.id.cardSubtypeClick).performClick();

        Intent templates = shadowOf(subTypes).getNextStartedActivity();
        assertEquals(Template_List_Main.class.getName(), templates.getComponent().getClassName());
        assertEquals("Most Popular Templates", templates.getStringExtra("template_sub_type"));
        Template_List_Main names = Robolectric.buildActivity(Template_List_Main.class, templates).setup().get();
        RecyclerView rows = names.findViewById(R.id.lv_template_type);
        VaultSession.layOut(rows);
        rows.getChildAt(0).findViewById(R.id.cardlistClick).performClick();

        Intent add = shadowOf(names).getNextStartedActivity();
        assertEquals(Add_Account.class.getName(), add.getComponent().getClassName());
        assertEquals("Web Accounts", add.getStringExtra("template_type"));
        assertEquals("Gmail", add.getStringExtra("template_list"));
    }
}
