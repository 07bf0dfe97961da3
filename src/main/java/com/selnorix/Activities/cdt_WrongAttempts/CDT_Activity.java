/*
 * Runs a lockout countdown that, when it expires, resets the stored wrong-attempt counters and
 * leaves the screen. The remaining time exists only as the on-screen text. onSaveInstanceState
 * saves that text, and onCreate parses it back to restart the static CDT timer after recreation.
 * onDestroy cancels the timer, and onBackPressed routes the user according to from.
 */
package com.selnorix.Activities.cdt_WrongAttempts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.Activities.Landing_Screen;
import com.selnorix.R;

public class CDT_Activity extends AppCompatActivity {

    /**
     * Static so onDestroy can cancel whichever timer is running; each onCreate replaces it with a
     * new one.
     */
    public static CountDownTimer CDT;
    TextView cdt_timeleft;

    /**
     * Holds milliseconds, not seconds: it is passed straight to CountDownTimer, so 15 * 60 * 1000
     * = 900000 means fifteen minutes.
     */
    long seconds_left;
    /**
     * "-" marks that there is no saved countdown text, so a fresh timer is started from
     * seconds_left.
     */
    String timeVal = "-", from;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the displayed text, such as "420 Seconds!", which is the only record of progress
        // used on recreation.
        outState.putString("timeVal", cdt_timeleft.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (CDT != null) {
            CDT.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_d_t_);

        cdt_timeleft = findViewById(R.id.cdt_timeleft);

        Bundle extras = getIntent().getExtras();
        from = extras.getString("from");

        // A from of "login_" or "pin_" gets a fixed fifteen minutes and is shortened to "login" or
        // "pin". Any other value takes seconds_left from the extras. A null from throws inside the
        // try and lands in the catch, which applies the same fifteen-minute default.
        try {
            if (from.equals("login_")) {
                from = "login";
                seconds_left = 15 * 60 * 1000;
            } else if (from.equals("pin_")) {
                from = "pin";
                seconds_left = 15 * 60 * 1000;
            } else {
                seconds_left = extras.getLong("seconds_left");
            }
        } catch (Exception e) {
            seconds_left = 15 * 60 * 1000;
        }

        if (savedInstanceState != null) {
            timeVal = savedInstanceState.getString("timeVal");
            cdt_timeleft.setText(timeVal);
        }

        // After recreation timeVal holds the last tick text; for example "420 Seconds!" is
        // stripped to 420 and restarted below as 420000 ms.
        if (timeVal.equals("-")) {
            CDT = new CountDownTimer(seconds_left, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    cdt_timeleft.setText(millisUntilFinished / 1000 + " Seconds!");
                }

                @Override
                public void onFinish() {
                    SharedPreferences sharedPreferences1 = getSharedPreferences("MY_LOCKDOWNN_TIMER",
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    // Both counters go back to 0 when the lockout ends; apply writes them in the
                    // background, and then the screen closes.
                    editor.putInt("clickcountCheck", 0);
                    editor.putInt("decoy", 0);
                    editor.apply();
                    onBackPressed();
                }
            }.start();
        } else {
            if (timeVal.contains(" Seconds!")) {
                timeVal = timeVal.replace(" Seconds!", "");
            }
            long millis = Long.parseLong(timeVal) * 1000;
            CDT = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    cdt_timeleft.setText((millisUntilFinished / 1000) + " Seconds!");
                }

                @Override
                public void onFinish() {
                    SharedPreferences sharedPreferences1 = getSharedPreferences("MY_LOCKDOWNN_TIMER",
                            MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    editor.putInt("clickcountCheck", 0);
                    editor.putInt("decoy", 0);
                    editor.apply();
                    onBackPressed();
                }
            }.start();
        }
    }

    public void backButton(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only a lockout started from the login flow reopens Landing_Screen in a new task; any
        // other origin just finishes.
        if ("login".equals(from)) {
            Intent intent = new Intent(getApplicationContext(), Landing_Screen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }
}
