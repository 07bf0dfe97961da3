/*
 * Activity that asks for a folder's password before opening it. All folder data, including the
 * expected password, arrives as intent extras and is passed on unchanged. The input field gets a
 * red or green border as the user types, and two buttons switch between hidden and visible text.
 * submitPassword compares the trimmed input to the expected value. On a match it forwards the
 * folder to the screen named by "whereTo" and finishes; otherwise it shows an error.
 */
package com.selnorix.pp.newUI_12_March;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

import de.hdodenhof.circleimageview.CircleImageView;

public class Folder_Password extends AppCompatActivity {
    /**
     * All of these come from intent extras. passwordFolder is the value the input must match,
     * while password is only forwarded to AddFolder.
     */
    String passwordFolder, folder_name, icon_name, password, id, user_id, folder_id, to, oops, whereTo;
    EditText et_Password;
    TextView passhelper, txt;
    ImageButton show_pass, hide_pass;
    /**
     * Preference file from which the "pv_email" value is read when opening the folder contents.
     */
    final String MyPREFERENCES43 = "myprefs43";
    CircleImageView logo_icon1;

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder__password);
        Bundle bundle = new Bundle();
        // The empty Bundle is immediately replaced by the intent's extras, which must be present
        // for the reads below.
        bundle = getIntent().getExtras();
        passwordFolder = bundle.getString("passwordFolder");
        folder_name = bundle.getString("folder_name");
        icon_name = bundle.getString("icon_name");
        password = bundle.getString("password");
        id = bundle.getString("id");
        user_id = bundle.getString("user_id");
        folder_id = bundle.getString("folder_id");
        to = bundle.getString("to");
        oops = bundle.getString("oops");
        whereTo = bundle.getString("whereTo");

        et_Password = findViewById(R.id.et_name);

        passhelper = findViewById(R.id.passhelper);

        logo_icon1 = findViewById(R.id.logo_icon1);

        txt = findViewById(R.id.txt);

        // The icon is fetched only when a name is given. A placeholder shows while it loads, and
        // the folder drawable is used if loading fails.
        if (!TextUtils.isEmpty(icon_name)) {
            String url = "https://vault.example/storage/icon/" + icon_name;
            Picasso.get().load(url).placeholder(R.drawable.ic_launcher_foreground)
                    .error(R.drawable.ic_folderdummy).noFade().into(logo_icon1, new Callback() {
                @Override
                public void onSuccess() {
                }
                @Override
                public void onError(Exception e) {
                }
            });
        }

        // The folder name is shown only when an icon name is present.
        if (!(TextUtils.isEmpty(icon_name))){
            txt.setText(folder_name);
        }

        et_Password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any empty input gets a red border and a "Cannot Be Empty!" hint. A single
                // character is enough for the green border.
                if (s.toString().length() < 1) {
                    et_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
                    passhelper.setVisibility(View.VISIBLE);
                    passhelper.setText("Cannot Be Empty!");
                } else {
                    et_Password.setBackgroundResource(R.drawable.border_greenn_rectangle1);
                    passhelper.setText("");
                    passhelper.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        show_pass = findViewById(R.id.show_pass);
        hide_pass = findViewById(R.id.hide_pass);

        show_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_pass.setVisibility(View.GONE);
                hide_pass.setVisibility(View.VISIBLE);
                // Switching to a visible text type resets the cursor and can reset the font. The
                // caret is moved back to the end and the bold font is applied again.
                et_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                et_Password.setSelection(et_Password.getText().length());
                Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                et_Password.setTypeface(tf, Typeface.BOLD);
            }
        });

        hide_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide_pass.setVisibility(View.GONE);
                show_pass.setVisibility(View.VISIBLE);
                // The hide button mirrors the show button, restoring the password input type with
                // the same caret and font handling.
                et_Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                et_Password.setSelection(et_Password.getText().length());
                Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Gilroy.ttf");
                et_Password.setTypeface(tf, Typeface.BOLD);
            }
        });

        // Icon border width, in pixels.
        logo_icon1.setBorderWidth(2);
    }

    /**
     * Both back handlers only close this screen, returning to whatever started it.
     */
    public void backforAccnts(View view) {
        finish();
    }

    public void backCancel(View view) {
        finish();
    }

    public void submitPassword(View view) {
        // Surrounding spaces in the input are ignored, so " abc " matches "abc". A match with a
        // whereTo value other than the two below leaves the screen open.
        if (et_Password.getText().toString().trim().equals(passwordFolder)){
            if (whereTo.equals("AddFolder")){
                passhelper.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(), AddFolder.class);
                intent.putExtra("folder_name", folder_name);
                intent.putExtra("icon_name", icon_name);
                intent.putExtra("password", password);
                intent.putExtra("id", id);
                intent.putExtra("user_id", user_id);
                intent.putExtra("folder_id", folder_id);
                intent.putExtra("to", to);
                intent.putExtra("oops", oops);
                // Permission "0" is passed to AddFolder.
                intent.putExtra("permission", "0");
                startActivity(intent);
                finish();
            } else if (whereTo.equals("LandingLayoutNewFolders")){
                passhelper.setVisibility(View.GONE);
                Intent intent = new Intent(getApplicationContext(), LandingLayoutNewFolders.class);
                intent.putExtra("user_id", user_id);
                intent.putExtra("folder_id", folder_id);
                intent.putExtra("foldername", folder_name);
                intent.putExtra("icon", icon_name);
                SharedPreferences prefs41 = getSharedPreferences(MyPREFERENCES43, Context.MODE_PRIVATE);
                // Falls back to "-" when no email is stored.
                String email = String.valueOf(prefs41.getString("pv_email", "-"));
                intent.putExtra("email", email);
                intent.putExtra("passwordFolder", passwordFolder);
                // Tells the folder screen that it was opened through a password check, and passes
                // the password along with it.
                intent.putExtra("containsPass", "containsPassYES");
                startActivity(intent);
                finish();
            }
        } else {
            // A wrong password keeps the screen open, with a red border and an error message.
            et_Password.setBackgroundResource(R.drawable.border_red_rectangle1);
            passhelper.setVisibility(View.VISIBLE);
            passhelper.setText("Incorrect Password!");
        }
    }
}
