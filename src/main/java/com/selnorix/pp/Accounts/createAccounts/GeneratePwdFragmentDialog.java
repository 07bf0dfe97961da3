/*
 * Runs the password-generation form inside a DialogFragment, finding its views in the inflated
 * root rather than in an activity. The creator picks which host screen is called back through
 * fromWhere. onCreate reads that value back from the arguments, which lets it survive re-creation.
 * onCreateView inflates the layout and styles the window, onViewCreated binds the views and wires
 * the same toggle, label and warning listeners as the activity, and the generate button saves the
 * result, dismisses the dialog and calls into the host. An empty result only shows the warning and
 * keeps the dialog open.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.selnorix.R;
import com.selnorix.pp.Accounts.UpdateAccount.UpdateAcnt;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Dialog form of GeneratePwdActivity. It uses the same layout and the same "passwordAccount" key,
 * and after saving it asks the host activity to refresh through rerunOnResume.
 */
public class GeneratePwdFragmentDialog extends DialogFragment {
    /**
     * Loaded in initview with the host activity as context, so the fragment must be attached when
     * its view is created.
     */
    private Animation animShow, animHide;

    //get and set local values
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";

    //get preference use
    public static final String MyPREFERENCES46 = "myprefs46";
    /**
     * Shared by every instance of this dialog and distinct from GeneratePwdActivity's field. The
     * views below belong to this dialog's own view, and getPasswordGenerator reads its switches.
     */
    public static SharedPreferences sharedpreferences46;

    //instance
    public static ListAdapterUI_AddAccount listAdapterUI_addAccount;

    /**
     * Bound by initview from this dialog's root in onViewCreated. The listeners and
     * getPasswordGenerator read them, so they are valid only while that view exists.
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

    public TextView max_password_length;

    //containers
    public RelativeLayout lower_letters_container;
    public RelativeLayout upper_letters_container;
    public RelativeLayout digits_container;
    public RelativeLayout symbols_container;

    /**
     * Set in onCreateView and passed to initview as the tree in which every view is looked up.
     */
    View mRoot;
    /**
     * Keeps this default when no arguments are given. In the save handler, any value other than
     * "edit_account" casts the host to Add_Account.
     */
    String fromWhere = "add_acount";

    /**
     * The framework uses this no-argument form when it re-creates the fragment. Any arguments
     * saved by the other constructor are restored and read back in onCreate.
     */
    public GeneratePwdFragmentDialog() {
        super();
    }

    public GeneratePwdFragmentDialog(String fromWhere) {
        super();

        // The caller must pass "edit_account" when showing this from UpdateAcnt. Otherwise the
        // cast in the save handler fails. It is kept in the arguments, so a dialog the system
        // re-creates keeps it.
        this.fromWhere = fromWhere;
        Bundle arguments = new Bundle();
        arguments.putString("fromWhere", fromWhere);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null only when no bundle was ever set. In that case the field default
        // from the declaration stays in effect.
        if (getArguments() != null) {
            fromWhere = getArguments().getString("fromWhere");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because a DialogFragment adds the returned view to its dialog
        // itself.
        mRoot = inflater.inflate(R.layout.activity_generate_pwd2, container, false);
        // There is no dialog when the fragment is shown embedded rather than as a dialog, and the
        // window can also be absent. Both are checked before the rounded background is applied.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_edittex));

        }
        return mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mRoot is the view returned by onCreateView, so it is the same as the view parameter
        // here. Listeners below depend on initview having filled the view fields.
        initview(mRoot);


        // Each row tap flips its switch, which also fires that switch's change listener, so the
        // warning is hidden from either tap target.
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


        // Display only; the length used by generate is read from getProgress at click time.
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

        // Hides the warning at once if any switch starts checked. The branches do the same thing
        // and differ only in which switch is tested.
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


        // Only turning a switch on hides the warning. Turning them all off leaves it hidden until
        // a generate attempt returns an empty string.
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

                // Set before the result is checked, so the static changes even when generation
                // fails.
                ListAdapterUI_AddAccount.pwd_type = "usergenerator";

                //shared preference
                SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_LockDown, Context.MODE_PRIVATE).edit();

                // An empty string is the failure case: the warning shows, nothing is saved and the
                // dialog stays open.
                if (getPasswordGenerator().generate(password_length_seek_bar.getProgress()).equals("")) {
                    noConditions.setVisibility(View.VISIBLE);
                    noConditions.startAnimation(animShow);
                } else {

                    // The value saved is from a second generate call. It is applied before dismiss
                    // and before rerunOnResume, so the host sees the new in-memory value when it
                    // refreshes.
                    editor.putString("passwordAccount", getPasswordGenerator().generate(password_length_seek_bar.getProgress()));
                    editor.apply();
                    // dismiss commits its removal asynchronously, so the fragment is still
                    // attached and getActivity still returns the host while the callback below
                    // runs.
                    dismiss();

                    try {
                        // A ClassCastException from a host of the wrong type, or any exception
                        // from rerunOnResume, lands in the catch below. The preference has already
                        // been written by then.
                        if (fromWhere.equals("edit_account")) {
                            ((UpdateAcnt) getActivity()).rerunOnResume();
                        } else {
                            ((Add_Account) getActivity()).rerunOnResume();
                        }
                    } catch (Exception e) {
                        Toast.makeText(getActivity(), "Your Password Was Not Saved!", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * Takes the root explicitly because a fragment has no findViewById of its own. Lookups search
     * only this dialog's view tree.
     */
    private void initview(View mRoot) {
        password_length_seek_bar = mRoot.findViewById(R.id.password_length_seek_bar);
        upper_letters_switch = mRoot.findViewById(R.id.upper_letters_switch);
        lower_letters_switch = mRoot.findViewById(R.id.lower_letters_switch);
        upper_letters_switch = mRoot.findViewById(R.id.upper_letters_switch);
        digits_switch = mRoot.findViewById(R.id.digits_switch);
        symbols_switch = mRoot.findViewById(R.id.symbols_switch);
        lower_letters_container = mRoot.findViewById(R.id.lower_letters_container);
        upper_letters_container = mRoot.findViewById(R.id.upper_letters_container);
        digits_container = mRoot.findViewById(R.id.digits_container);
        symbols_container = mRoot.findViewById(R.id.symbols_container);
        generate_password_button = mRoot.findViewById(R.id.generate_password_button);
        noConditions = mRoot.findViewById(R.id.noConditions);
        animShow = AnimationUtils.loadAnimation(getActivity(), R.anim.down_from_top);
        animHide = AnimationUtils.loadAnimation(getActivity(), R.anim.view_hide);
        max_password_length = mRoot.findViewById(R.id.max_password_length);
    }

    /**
     * Reads the four switches at call time, so the view must already be bound by onViewCreated.
     * Each call returns a new generator that reflects the current switch states.
     */
    public PasswordGenerator getPasswordGenerator() {
        return new PasswordGenerator.Builder()
                .useLower(lower_letters_switch.isChecked())
                .useUpper(upper_letters_switch.isChecked())
                .useDigits(digits_switch.isChecked())
                .usePunctuation(symbols_switch.isChecked())
                .build();


    }


}
