/*
 * Lets the user change a stored PIN. A click reads the old, new and confirmation entries and
 * rejects any empty one. It then decrypts the saved PIN and compares it with the old entry. Only
 * after that does it require the new entry and the confirmation to match and to differ from the
 * old PIN, before handing old and new to Util.changepin. Each failure ends in a short toast, and
 * nothing is written here. Back press and the backforblock handler both open Home and finish this
 * screen.
 */
package com.selnorix.pp.pin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.Activities.Home;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

public class ChangePin extends AppCompatActivity {

    Button btnlogin;
    ShowHidePasswordEditText etOld_Password,etNew_Password,etRe_Password;
    public static final String MyPREFERENCES1 = "myprefs1" ;
    public static final String MyPREFERENCES2 = "myprefs2" ;
    public static final String MyPREFERENCES3 = "myprefs3" ;
    /**
     * Public and static, so after a click it still holds the last confirmation entry, and any
     * class can read it.
     */
    public static String shield;
    String email, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the PIN screen out of screenshots, recents thumbnails and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_change_pin);

        getApplicationContext().getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        getApplicationContext().getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE);
        getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);

        etOld_Password = (ShowHidePasswordEditText)findViewById(R.id.et_name);
        etNew_Password = (ShowHidePasswordEditText)findViewById(R.id.et_reg_username);
        etRe_Password = (ShowHidePasswordEditText)findViewById(R.id.et_reg_password);

        // A missing "id" or "email" extra reads as null.
        id = getIntent().getStringExtra("id");
        email = getIntent().getStringExtra("email");


        btnlogin = (Button)findViewById(R.id.btn_submit);

        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPass = etOld_Password.getText().toString();
                String newPass = etNew_Password.getText().toString();
                shield = etRe_Password.getText().toString();


                // A field that holds only spaces has a length above zero and passes this check.
                if (oldPass.length() == 0 || oldPass.isEmpty() || newPass.length() == 0 || newPass.isEmpty() || shield.length()==0 || shield.isEmpty())
                {
                    Toast.makeText(getApplicationContext(), "Please fill all fields",Toast.LENGTH_SHORT).show();
                }

                else
                {
                    SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
                    // The stored PIN lives encrypted under "shield_pin" in myprefs43. It is
                    // decrypted with the key from Util.newSecretKey and compared as plain text.
                    String rawText = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),
                            sharedpreferences.getString("shield_pin", null)));


                    // The checks nest so the first failure wins: with stored PIN 1234, an old
                    // entry of 1111 gives the incorrect-old-pin toast even if the new entry and
                    // the confirmation differ.
                    if (oldPass.equals(rawText)) {
                        if (newPass.equals(shield))
                        {
                            // Example: with stored PIN 1234, entering 1234 as old, new and
                            // confirmation reaches here and is refused, while entering 5678 twice
                            // as the new PIN goes on to Util.changepin.
                            if (oldPass.equals(newPass))
                            {
                                Toast.makeText(getApplicationContext(), "Old pin and New pin cannot be same",Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                // ChangePin.this is passed rather than the application context, so
                                // Util.changepin receives this activity.
                                Util.changepin(ChangePin.this, oldPass, newPass);
                            }

                        } else {
                            Toast.makeText(getApplicationContext(), "Passwords do not match",Toast.LENGTH_SHORT).show();

                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Incorrect Old Pin!",Toast.LENGTH_SHORT).show();

                    }

                }

            }
        });
    }

    @Override
    public void onBackPressed() {


        // Back does not return to whatever launched this screen; it always opens Home and
        // finishes, so this screen leaves the stack.
        final Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();
    }

    /**
     * Public with a View parameter, the signature Android needs for a click handler named in a
     * layout's onClick attribute; it behaves like back.
     */
    public void backforblock(View view) {

        final Intent intent = new Intent(getApplicationContext(), Home.class);
        startActivity(intent);
        finish();


    }
}
