/*
 * Opens a month-and-year picker dialog over an activity with no title bar and stores the choice. A
 * chosen date is saved as "month/year", with a one-based month, in the MY_PREFS_LockDown
 * preferences together with the et_name value from the launching intent, and then the activity
 * finishes. A lifecycle observer on the picker also closes the activity when the picker is
 * destroyed outside a configuration change. Back presses and outside taps are blocked, so the
 * picker closes only through its own controls.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.selnorix.R;

import java.util.Calendar;

public class Month_Year_Picker extends AppCompatActivity {
    int monthSelected, yearSelected;
    MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
            .getInstance(monthSelected, yearSelected);

    String et_name;
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_month__year__picker);


        try {
            Bundle data = new Bundle();
            // When the intent has no extras, getExtras returns null and this line throws. The
            // catch shows a toast and et_name stays null, and that null is what gets saved later.
            et_name = getIntent().getExtras().getString("et_name");
        }
        catch (Exception e){
            Toast.makeText(this, "Bundle Error!", Toast.LENGTH_SHORT).show();
        }


        Calendar calendar = Calendar.getInstance();
        yearSelected = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so the picker opens on the current month and year.
        monthSelected = calendar.get(Calendar.MONTH);
        MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                .getInstance(monthSelected, yearSelected,"Select Date!");
        dialogFragment.show(getSupportFragmentManager(), null);
        // show only commits a fragment transaction, so this listener is in place before the user
        // can choose a date.
        dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear) {

                // Converts the zero-based month to one-based: for example, monthOfYear 11 is saved
                // as "12/" followed by the year.
                String month_of_year = String.valueOf(monthOfYear + 1);



                //shared preference
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor.putString("dateandtime", month_of_year + "/" + year);
                editor.putString("et_name", et_name);
                editor.apply();
                finish();

            }
        });
        // The picker fragment is destroyed once it is cancelled or its date is set; outside a
        // configuration change, this screen closes with it.
        dialogFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                    finish();
                }
            }
        });
        // Back presses and outside taps no longer dismiss the picker, so it closes only through
        // its own controls.
        dialogFragment.setCancelable(false);
    }
}
