package com.selnorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selnorix.R;
import com.selnorix.sdata.activities.Activity_StolenList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBreachActivityTest {

    @Test
    public void aCheckedEmailOpensTheStolenListForThatAddress() {
        DataBreachActivity breach = Robolectric.buildActivity(DataBreachActivity.class).setup().get();
        EditText email = breach.findViewById(R.id.edt_email);
        email.setText("bob@mail");
        breach.findViewById(R.id.submit_databreach).performClick();
        TextView error = breach.findViewById(R.id.txt_error_msg);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Enter correct email address", error.getText().toString());

        email.setText(" bob@mail.example ");
        breach.findViewById(R.id.submit_databreach).performClick();
        Intent next = shadowOf(breach).getNextStartedActivity();
        assertEquals(Activity_StolenList.class.getName(), next.getComponent().getClassName());
        assertEquals("bob@mail.example", next.getStringExtra("EMAIL"));
    }
}
