/*
 * Rates a password passed in through the intent in three independent ways. `calculation` scores
 * character classes locally and drives the strength bar, the grade text and the missing-classes
 * text. `checkPassword` posts the password, encrypted, to the server and shows whether it was
 * reported as leaked. `timetocrack` shows the zxcvbn crack-time estimate. `onCreate` fills the
 * field and then runs the local check only for non-empty input, while the server check and the
 * estimate always run.
 */
package com.selnorix.pp.passwordStrengthCheck;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.nishchalraj.passwordstrength.PasswordStrengthBar;
import com.nulabinc.zxcvbn.Strength;
import com.nulabinc.zxcvbn.Zxcvbn;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Password_Strength_Check extends AppCompatActivity {

    public static final String MyPREFERENCES1 = "myprefs3";
    public static final String MY_Token = "MyTokenFile";
    LinearLayout layer5;
    PasswordStrengthBar passwordStrengthBar;
    TextView strengthText, subText1, subText1_1, subText2, strengthVal, missingThings, missingThings_Sub, timetocrack;
    ImageView passIcon, passIcon2, passIcon_char;
    /**
     * Colours for the strength bar; the fourth is transparent.
     */
    int mColor1 = 0, mColor2 = 0, mColor3 = 0, mColor4 = 0;
    /**
     * Starts as the one-character marker "a", which `calculation` uses to tell whether any missing
     * class has been written yet.
     */
    String maintext = "a";
    ShowHidePasswordEditText et_password;
    String s, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password__strength__check);
        Bundle b = new Bundle();
        b = getIntent().getExtras();
        // The extras must be present, or this line throws.
        password = b.getString("password");

        passwordStrengthBar = (PasswordStrengthBar) findViewById(R.id.passwordBarCheck);
        et_password = (ShowHidePasswordEditText) findViewById(R.id.et_password);
        et_password.setText(password);
        strengthText = (TextView) findViewById(R.id.strengthText);
        subText1_1 = (TextView) findViewById(R.id.subText1_1);
        strengthVal = (TextView) findViewById(R.id.strengthVal);
        subText1 = (TextView) findViewById(R.id.subText1);
        subText2 = (TextView) findViewById(R.id.subText2);
        passIcon = (ImageView) findViewById(R.id.passIcon);
        passIcon2 = (ImageView) findViewById(R.id.passIcon2);
        passIcon_char = (ImageView) findViewById(R.id.passIcon_char);
        missingThings = (TextView) findViewById(R.id.missingThings);
        missingThings_Sub = (TextView) findViewById(R.id.missingThings_Sub);
        layer5 = (LinearLayout) findViewById(R.id.layer5);
        timetocrack = findViewById(R.id.timetocrack);

        mColor1 = ContextCompat.getColor(this, R.color.red1);
        mColor2 = ContextCompat.getColor(this, R.color.colorOrange);
        mColor3 = ContextCompat.getColor(this, R.color.colorDarkGreen);
        mColor4 = ContextCompat.getColor(this, R.color.transparent1);

        passwordStrengthBar.setStrengthColor(0, mColor1, mColor2, mColor3, mColor4);

        // The check runs on the field's text right after setting it, so it reflects the intent
        // value, not later typing.
        s = et_password.getText().toString();
        if (s.toString().length() == 0) {
            strengthText.setText("Password Is Required!");
            passwordStrengthBar.setStrength(0);
            et_password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
        } else {
            calculation(s.toString());
        }

        // These two run even for an empty password; `checkPassword` then only shows a toast.
        checkPassword(s);

        timetocrack(s);
    }

    private void timetocrack(String s) {

        Zxcvbn passwordTesterOne = new Zxcvbn();
        Strength strength1 = passwordTesterOne.measure(s);
        Log.e("ASA: ", String.valueOf(strength1));
        // Shows zxcvbn's display string for an offline attack at 1e10 guesses per second.
        timetocrack.setText(strength1.getCrackTimesDisplay().getOfflineFastHashing1e10PerSecond());

    }

    private void checkPassword(String password) {
        // Both the password and network access are required; otherwise only a toast is shown and
        // nothing is sent.
        if (!TextUtils.isEmpty(password) && !(password.equals(""))) {
            if (Util.isInternetAvailable(getApplicationContext())) {
                //--------------------Post Method-------------//
                JSONObject obj = new JSONObject();
                try {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
                    // When no id is stored, "-" is sent as the user id.
                    Object objc = sharedPreferences.getString("id", "-");
                    obj.put("user_id", objc);
                    obj.put("password", password);

                    SharedPreferences sharedPreferences1 = getApplicationContext().getSharedPreferences(MY_Token, Context.MODE_PRIVATE);
                    Object objc_for_token = sharedPreferences1.getString("_token", "-");

                    // The session token is stored encrypted, so it is decrypted with the app key
                    // before being placed in the payload.
                    String get_Token_decrypt = String.valueOf(com.selnorix.pp.AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(objc_for_token)));

                    obj.put("_token", String.valueOf(get_Token_decrypt));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Map<String, String> map = new HashMap<>();
                // The whole JSON payload is encrypted with the same key and sent as the single
                // form field "data".
                map.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(obj)).toString());


                // Response handling works like this. Status "200" with a message containing
                // "insufficiently secure" means weak, and any other "200" message means good.
                // Status "404" gets the weak texts but keeps the current icon. Any other status
                // leaves the views unchanged, and a response that cannot be parsed shows a toast.
                PostMethodWithProgress async1 = new PostMethodWithProgress("https://api.vault.example/api/v4/password/check", map, Password_Strength_Check.this, new Callback() {
                    @Override
                    public void done(String s) {

                        try {
                            JSONObject validateObj = new JSONObject(s);
                            if (validateObj.getString("status").equals("200")) {
                                if (validateObj.getString("message").contains("insufficiently secure")) {
                                    strengthVal.setText("Weak Password");
                                    subText1.setText("Your chosen password is insufficiently secure");
                                    subText2.setText("Your password has appeared in databases of leaked passwords.\n Kindly choose a new one.");
                                    passIcon.setImageResource(R.drawable.ic_weakpass);
                                } else {
                                    strengthVal.setText("Good Password");
                                    subText1.setText("Your chosen password is sufficiently secure");
                                    subText2.setText("Your password has not appeared in databases of leaked passwords.");
                                    passIcon.setImageResource(R.drawable.ic_passicon);
                                }
                            } else if (validateObj.getString("status").equals("404")) {
                                strengthVal.setText("Weak Password");
                                subText1.setText("Your chosen password is insufficiently secure");
                                subText2.setText("Your password has appeared in databases of leaked passwords.\n Kindly choose a new one.");
                            }

                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Something Went Wrong\nTry Again Later!", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
                async1.execute();


            } else {
                Toast.makeText(getApplicationContext(), "Check Your Internet Connectivity!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), "Password Value Is Required", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ResourceAsColor")
    protected void calculation(String StrParam) {

        int NUM = 0;
        int SYMBOL = 0;
        int MID = 0;
        int LOWER = 0;
        int UPPER = 0;

        int nLengthOfPassword = StrParam.length();
        int aflag = 0;
        int bflag = 0;
        int cflag = 0;
        float part1, part2, part3, part4, part5, part6, part7, part8, part9;

        // Anything that is not upper case, lower case or a digit, such as a space or punctuation,
        // counts as a symbol. "Ab1!" gives one of each class.
        for (int i = 0; i < StrParam.length(); i++) {
            if (Character.isUpperCase(StrParam.charAt(i)))
                UPPER++;
            else if (Character.isLowerCase(StrParam.charAt(i)))
                LOWER++;
            else if (Character.isDigit(StrParam.charAt(i)))
                NUM++;

            SYMBOL = nLengthOfPassword - UPPER - LOWER - NUM;
        }

        // Counts digits, skipping the first and last characters. "a12b" gives 2, while "1ab2"
        // gives 0.
        for (int j = 1; j < StrParam.length() - 1; j++) {
            if (Character.isDigit(StrParam.charAt(j)))
                MID++;
        }

        int nRepChar = 0;

        // Counts adjacent upper-case pairs. Stepping back after a match lets the next character
        // start a pair too, so "ABC" counts AB and BC for 2.
        for (int i = 0; i < StrParam.length(); i++) {
            if (Character.isUpperCase(StrParam.charAt(i))) {
                i++;
                if (i < StrParam.length()) {
                    if (Character.isUpperCase(StrParam.charAt(i))) {
                        nRepChar++;
                        i--;
                    }
                }
            }
        }

        int nRepChar1 = 0;

        // Same pair count for lower case: "xyz" gives 2.
        for (int j = 0; j < StrParam.length(); j++) {
            if (Character.isLowerCase(StrParam.charAt(j))) {
                j++;
                if (j < StrParam.length()) {
                    if (Character.isLowerCase(StrParam.charAt(j))) {
                        nRepChar1++;
                        --j;

                    }
                }
            }
        }

        // `aflag` gets one point each for length over 7, each class present and any middle digit,
        // for at most 6.
        if (StrParam.length() > 7) {
            aflag = 1;
        }
        if (UPPER > 0) {
            aflag += 1;
        }
        if (LOWER > 0) {
            aflag += 1;
        }
        if (NUM > 0) {
            aflag += 1;
        }
        if ((SYMBOL > 0)) {
            aflag += 1;
        }
        if (MID > 0) {
            aflag += 1;
        }
        // `bflag` is set when there are no digits and no symbols, or no lower case and no symbols.
        // `cflag` is set when the password is digits only.
        if (NUM == 0 && SYMBOL == 0)
            bflag = 1;
        if (LOWER == 0 && UPPER == 0 && SYMBOL == 0)
            cflag = 1;


        if (((LOWER) == 0) && (UPPER == 0) && (SYMBOL == 0))
            cflag = 1;
        if ((LOWER == 0) && (SYMBOL == 0))
            bflag = 1;


        if (LOWER == 0 && UPPER == 0 && SYMBOL == 0) {
            cflag = 1;
        }
        if (LOWER == 0 && SYMBOL == 0) {
            bflag = 1;
        }


        part1 = 4 * nLengthOfPassword;
        part2 = 2 * (nLengthOfPassword - UPPER);
        part3 = 2 * (nLengthOfPassword - LOWER);
        part4 = 4 * NUM;
        part5 = 6 * SYMBOL;
        part6 = 2 * MID;
        part7 = 2 * aflag;
        part8 = (2 * bflag) * nLengthOfPassword;
        part9 = (3 * cflag) * nLengthOfPassword;

        // Worked example "Ab1!xyz9": length 8, upper 1, lower 4, digits 2, symbols 1, middle
        // digits 1, aflag 6, lower pairs 2. That gives 32+14+8+8+6+2+12-4 = 78, which reaches the
        // bar only through the strong branch.
        int passwordStrength = (int) (part1 + part2 + part3 + part4 + part5 + part6 + part7 - part8 - part9 - (2 * nRepChar) - (2 * nRepChar1));

        // Branches are tried in order and the first match decides the grade. The bar is not
        // updated by the repeat-count or 5–7 length branches.
        if (StrParam.length() == bflag) {
            strengthText.setText(R.string.weak);   //Weak
            passwordStrengthBar.setStrength(10);
            et_password.setBackgroundResource(R.drawable.border_red_rectangle1);

        } else if (StrParam.length() == cflag) {
            strengthText.setText(R.string.weak);   //Weak
            passwordStrengthBar.setStrength(10);
            et_password.setBackgroundResource(R.drawable.border_red_rectangle1);

        } else if (StrParam.length() == nRepChar) {
            strengthText.setText(R.string.weak);   //Weak
            et_password.setBackgroundResource(R.drawable.border_red_rectangle1);

        } else if (StrParam.length() == nRepChar1) {
            strengthText.setText(R.string.weak);   //Weak
            et_password.setBackgroundResource(R.drawable.border_red_rectangle1);

        } else if (StrParam.length() < 5) {
            strengthText.setText(R.string.weak);   //Weak
            et_password.setBackgroundResource(R.drawable.border_red_rectangle1);
            passwordStrengthBar.setStrength(25);

        } else if (StrParam.length() >= 5 && StrParam.length() < 8) {
            strengthText.setText(R.string.medium); //Medium

        } else if (UPPER != 0 && LOWER != 0 && NUM != 0 && SYMBOL != 0) { //Strong
            strengthText.setText(R.string.strong); //Strong
            passwordStrengthBar.setStrength(passwordStrength);

        } else {
            strengthText.setText(R.string.medium); //Medium
            passwordStrengthBar.setStrength(50);

        }

        // This compares the shown text with literal words, so it matches only if the resource
        // strings read exactly "Weak" or "Medium". Any other text is treated as strong.
        if (strengthText.getText().toString().equals("Weak") || strengthText.getText().toString().equals("Medium")) {
            subText1_1.setText("Your password should be much stronger.");
            passIcon2.setImageResource(R.drawable.ic_weakpass);

        } else { //if Strong
            subText1_1.setText("Your password is strong.");
            passIcon2.setImageResource(R.drawable.ic_passicon);


        }

        // Since "a" has length 1, the first missing class replaces it and later ones are appended.
        // "abc" yields "Upper Case and Digits and Symbols".
        if (UPPER == 0) {
            maintext = "Upper Case";
        }

        if (LOWER == 0) {
            if (maintext.length() < 2) {
                maintext = "Lower Case";
            } else {
                maintext += " and Lower Case";
            }
        }
        if (NUM == 0) {
            if (maintext.length() < 2) {
                maintext = "Digits";
            } else {
                maintext += " and Digits";
            }
        }
        if (SYMBOL == 0) {
            if (maintext.length() < 2) {
                maintext = "Symbols";
            } else {
                maintext += " and Symbols";
            }
        }

        // `maintext` is still the marker only when all four classes are present.
        if (maintext.equals("a")) {
            missingThings.setText("Nothings Missing");
            missingThings_Sub.setText("Your password passed all security checks\nKindly Update Passwords from time to time to prevent it from getting hacked!");
            passIcon_char.setImageResource(R.drawable.ic_passicon);

        } else {
            missingThings.setText(maintext);
            missingThings_Sub.setText("Your password is missing " + maintext);
            passIcon_char.setImageResource(R.drawable.ic_weakpass);

        }

    }

    /**
     * Finishes without returning any result to the caller.
     */
    public void backforPasscheck(View view) {
        finish();
    }
}
