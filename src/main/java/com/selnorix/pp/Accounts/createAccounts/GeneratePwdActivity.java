/*
 * Shows a password-generation screen where four switches choose the character groups and a
 * discrete seek bar chooses the length. onCreate binds the views through initview first, then
 * wires container taps to toggle switches, the seek bar to echo its value, and the switches to
 * hide the warning. The button builds a fresh generator through getPasswordGenerator and generates
 * at the seek bar's length. A non-empty result is written to the "passwordAccount" key of the
 * MY_PREFS_LockDown preferences and the screen closes; an empty result shows the warning instead.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.selnorix.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class GeneratePwdActivity extends AppCompatActivity {
    /**
     * Loaded in initview. animShow plays when the no-conditions warning appears and animHide when
     * it is hidden.
     */
    private Animation animShow, animHide;

    //get and set local values
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";

    //get preference use
    public static final String MyPREFERENCES46 = "myprefs46";
    /**
     * Separate from the field of the same name in GeneratePwdFragmentDialog. The views below are
     * this screen's own, and getPasswordGenerator reads its switches.
     */
    public static SharedPreferences sharedpreferences46;

    //instance
    public static ListAdapterUI_AddAccount listAdapterUI_addAccount;

    /**
     * The seek bar, switches, containers, button and labels are filled by initview. Each is null
     * until onCreate has called it, so every listener and getPasswordGenerator depends on that
     * order.
     */
    public DiscreteSeekBar password_length_seek_bar;
    public SwitchCompat upper_letters_switch;
    public SwitchCompat symbols_switch;
    public SwitchCompat lower_letters_switch;
    public SwitchCompat digits_switch;
    public TextView password_length_hint;
    public TextView password_result;
    public TextView generate_password_button;
    public TextView noConditions;

    /**
     * Shows the seek bar's value, but only after onProgressChanged has fired; before the first
     * change it shows whatever text the layout holds.
     */
    public TextView max_password_length;

    //containers
    public RelativeLayout lower_letters_container;
    public RelativeLayout upper_letters_container;
    public RelativeLayout digits_container;
    public RelativeLayout symbols_container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, or Android
        // throws. This call removes the title bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_generate_pwd2);


        // Must run before any listener is attached, because each listener uses view fields that
        // initview fills.
        initview();

        // Tapping the whole row flips its switch. setChecked with a new state also fires that
        // switch's change listener below, so hiding the warning works from either the row or the
        // switch.
        lower_letters_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lower_letters_switch.setChecked(!lower_letters_switch.isChecked());
            }
        });

        upper_letters_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                upper_letters_switch.setChecked(!upper_letters_switch.isChecked());
            }
        });

        digits_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                digits_switch.setChecked(!digits_switch.isChecked());
            }
        });

        symbols_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                symbols_switch.setChecked(!symbols_switch.isChecked());
            }
        });


        // The label only tracks the bar. The length passed to generate is read from getProgress
        // when the button is clicked, not from this text.
        password_length_seek_bar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                max_password_length.setText(String.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });

        // If any switch starts checked, the warning is hidden at once. The branches differ only in
        // which switch they test, so the first checked one is taken and the effect is the same for
        // all.
        if (lower_letters_switch.isChecked()) {
            noConditions.setVisibility(View.GONE);
            noConditions.startAnimation(animHide);
        } else if (upper_letters_switch.isChecked()) {
            noConditions.setVisibility(View.GONE);
            noConditions.startAnimation(animHide);
        } else if (digits_switch.isChecked()) {
            noConditions.setVisibility(View.GONE);
            noConditions.startAnimation(animHide);
        } else if (symbols_switch.isChecked()) {
            noConditions.setVisibility(View.GONE);
            noConditions.startAnimation(animHide);
        }


        // Only a switch turning on hides the warning. Turning all four off does not show it again;
        // it appears only when a generate attempt returns an empty string.
        lower_letters_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noConditions.setVisibility(View.GONE);
                    noConditions.startAnimation(animHide);
                }
            }
        });
        upper_letters_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noConditions.setVisibility(View.GONE);
                    noConditions.startAnimation(animHide);
                }
            }
        });
        digits_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noConditions.setVisibility(View.GONE);
                    noConditions.startAnimation(animHide);
                }
            }
        });
        symbols_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    noConditions.setVisibility(View.GONE);
                    noConditions.startAnimation(animHide);
                }
            }
        });
        generate_password_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The shared static is set before the result is checked, so it changes even when
                // generation fails and the screen stays open.
                ListAdapterUI_AddAccount.pwd_type="usergenerator";

                //shared preference
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();

                // An empty string is treated as the failure case: the warning is shown, nothing is
                // saved and the screen stays open.
                if (getPasswordGenerator().generate(password_length_seek_bar.getProgress()).equals("")) {
                    noConditions.setVisibility(View.VISIBLE);
                    noConditions.startAnimation(animShow);
                } else {
                    // finish only schedules the close, so the lines after it still run and the
                    // preference is still written. The saved string comes from a new generator and
                    // a second generate call, not from the one just tested.
                    finish();
                    editor.putString("passwordAccount", getPasswordGenerator().generate(password_length_seek_bar.getProgress()));
                    editor.apply();


                }

            }
        });
    }

    /**
     * Looks up each view by id in the layout set by setContentView, so it must run after that
     * call. It also loads the two animations used on the warning.
     */
    private void initview() {
        password_length_seek_bar = findViewById(R.id.password_length_seek_bar);
        upper_letters_switch = findViewById(R.id.upper_letters_switch);
        lower_letters_switch = findViewById(R.id.lower_letters_switch);
        upper_letters_switch = findViewById(R.id.upper_letters_switch);
        digits_switch = findViewById(R.id.digits_switch);
        symbols_switch = findViewById(R.id.symbols_switch);
        lower_letters_container = findViewById(R.id.lower_letters_container);
        upper_letters_container = findViewById(R.id.upper_letters_container);
        digits_container = findViewById(R.id.digits_container);
        symbols_container = findViewById(R.id.symbols_container);
        generate_password_button = findViewById(R.id.generate_password_button);
        noConditions = findViewById(R.id.noConditions);
        animShow = AnimationUtils.loadAnimation(this, R.anim.down_from_top);
        animHide = AnimationUtils.loadAnimation(this, R.anim.view_hide);
        max_password_length = findViewById(R.id.max_password_length);
    }

    /**
     * Each call builds a new generator from the current switch states. It reads this screen's
     * switches, so initview must have run first or these calls throw NullPointerException.
     */
    public PasswordGenerator getPasswordGenerator() {
        return new PasswordGenerator.Builder()
                .useLower(lower_letters_switch.isChecked())
                .useUpper(upper_letters_switch.isChecked())
                .useDigits(digits_switch.isChecked())
                .usePunctuation(symbols_switch.isChecked())
                .build();


    }

    /**
     * Adds nothing to the framework's onStart.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }
}
