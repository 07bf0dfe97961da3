package com.selnorix.pp.templateMain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.Accounts.createAccounts.Add_Account;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.templateList.Template_List_Main;
import com.selnorix.pp.templateList.newList.Template_List_Main_New;

import example.backend.BackendRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", "1");
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Taps the category tile whose text starts with the name and returns the screen it opens. */
    private static Intent tapCategory(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        VaultSession.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tile = list.getChildAt(i).findViewById(R.id.text_view);
            if (tile.getText().toString().startsWith(name + "\n")) {
                tile.performClick();
            }
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the template in the given row of a template list and returns the Add_Account intent. */
    private static Intent tapTemplate(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        VaultSession.layOut(list);
        list.getChildAt(row).findViewById(R.id.relativelayout1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Add_Account.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void webAccountsOpenTheirTemplateListAndATemplateOpensTheAccountForm() {
        Intent templates = tapCategory(open(), "Web Accounts");
        assertEquals(Template_List_Main.class.getName(), templates.getComponent().getClassName());
        assertEquals("Username/password", templates.getStringExtra("template_type"));

        Intent add = tapTemplate(Robolectric.buildActivity(Template_List_Main.class, templates).setup().get(), 1);
        assertEquals("Web Accounts", add.getStringExtra("template_type"));
        assertEquals("Most Popular Templates", add.getStringExtra("template_subtype"));
        assertEquals("Gmail", add.getStringExtra("template_list"));
    }

    @Test
    public void otherCategoriesOpenTheNewTemplateList() {
        Intent templates = tapCategory(open(), "Banking");
        assertEquals(Template_List_Main_New.class.getName(), templates.getComponent().getClassName());

        Intent add = tapTemplate(Robolectric.buildActivity(Template_List_Main_New.class, templates).setup().get(), 1);
        assertEquals("Banking", add.getStringExtra("template_type"));
        assertEquals("Bank Accounts", add.getStringExtra("template_subtype"));
        assertEquals("Add New Account", add.getStringExtra("template_list"));
    }

    @Test
    public void searchListsTheMatchingTemplatesOfEveryCategory() throws Exception {
        MainActivity activity = open();
        BackendRule.await(() -> activity.sectionlistt != null && activity.sectionlistt.getSectiondata().equals("Self(Private)"));
        ((EditText) activity.findViewById(R.id.esearch1)).setText("flipkart");

        Intent add = tapTemplate(activity, 1);
        assertEquals("Web Accounts", add.getStringExtra("template_type"));
        assertEquals("Web Shopping", add.getStringExtra("template_subtype"));
        assertEquals("Flipkart", add.getStringExtra("template_list"));
    }
}
