/*
 * Drives the settings screen. onCreate reads the id and email extras, restores the decoy switch
 * from the MY_LOCKDOWNN_TIMER preferences, connects two time spinners to MY_PREFS_LockDown, shows
 * the app version and sets up the bottom navigation. The id and email go along with almost every
 * screen this one opens, so the next screen has them too. The public View-taking methods open the
 * PIN change, web pages and break-in report, schedule the clipboard alarm from the stored delay,
 * run the decoy PIN dialog and log out by clearing preference files. Each onStart posts an
 * encrypted activity record for this module when online.
 */
package com.selnorix.pp.pin;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.Activities.Home;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Dashboard;
import com.selnorix.pp.HomePage.DashBoard_Home;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.pin.wrongPinPhoto.service.Break_In;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the clipboard spinner's selection listener through onItemSelected and
 * onNothingSelected.
 */
public class Settings_Nav extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Names of preference files shared across screens: callTrackerSettings reads shield_key from
     * myprefs2, and decoyClick reads shield_pin from myprefs3.
     */
    public static final String MyPREFERENCES = "myprefs" ;
    public static final String MyPREFERENCES1 = "myprefs41" ;
    public static final String MyPREFERENCES2 = "myprefs2" ;
    public static final String MyPREFERENCES3 = "myprefs3" ;
    /**
     * Holds inactiveTime in milliseconds and the additionalHour, additionalMinute and
     * additionalSeconds clipboard delay, all written by the two spinners.
     */
    public static final String MY_PREFS_LockDown = "MY_PREFS_LockDown";

    TextView tvversion;
    BottomNavigationView bottomNavigationView;
    Button clearClipboardbtn;
    private MaterialSpinner inactiveTime;
    String id,email;
    /**
     * Labels for the clipboard spinner; onItemSelected maps positions 0 to 4 to these same
     * durations in order.
     */
    private static final String[] paths = {"30 Seconds","60 Seconds","90 Seconds","2 Minutes","3 Minutes"};
    /**
     * Same durations behind a leading "Select Time" entry, used by the first adapter given to
     * inactiveTime.
     */
    private static final String[] paths2 = {"Select Time","30 Seconds","60 Seconds","90 Seconds","2 Minutes","3 Minutes"};
    private Spinner spinner;
    LinearLayout l2,l22,l222;
    Switch switch1;
    static SharedPreferences sharedpreferences1;
    SharedPreferences sharedpreferences,sharedpreferences2,sharedpreferences3;
    SharedPreferences local;
    /**
     * Endpoint that callTrackerSettings posts the encrypted module record to.
     */
    String trackerSettings = "https://api.vendor.example/apipasspro/v1/index.php/updateactivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings__nav);

        Util.getLicenses(getApplicationContext());

        // The launching intent must carry extras holding id and email; they are kept in fields and
        // forwarded to the next screens.
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        email = extras.getString("email");

        tvversion = findViewById(R.id.tvversion);
        clearClipboardbtn = findViewById(R.id.clearClipboardbtn);

        //Code For DecoyMode

        l2 = findViewById(R.id.l2);
        l22 = findViewById(R.id.l22);
        l222 = findViewById(R.id.l222);
        switch1 = findViewById(R.id.switch1);

        // decoy_pass holds the decoy PIN, or is absent, in which case the "-" default leaves the
        // switch off.
        SharedPreferences prefs = getSharedPreferences("MY_LOCKDOWNN_TIMER",MODE_PRIVATE);
        String pass = String.valueOf(prefs.getString("decoy_pass","-"));
        if(!(pass.equals("-"))){
            switch1.setChecked(true);
        }

        // A decoy value of 1 hides the three rows; this class itself only ever writes 0 to this
        // key.
        int decoy = prefs.getInt("decoy",0);
        if(decoy == 1){
            l2.setVisibility(View.GONE);
            l22.setVisibility(View.GONE);
            l222.setVisibility(View.GONE);

        }

        // Turning the switch on opens the decoy dialog. Turning it off, whether by the user or by
        // decoyClick's rejection paths, deletes decoy_pass, so a rejected new PIN also drops any
        // earlier decoy PIN.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               if (switch1.isChecked()){
                   decoyClick();
               }else{
                   SharedPreferences.Editor editor = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE).edit();
                   editor.remove("decoy_pass");
                   editor.apply();

               }
            }
        });

        //Code For Inactive Time Spinner
        inactiveTime = (MaterialSpinner)findViewById(R.id.inactiveTime);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, paths2);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inactiveTime.setAdapter(adapter);
        // Stores the lock timeout in milliseconds by position, e.g. position 3 writes 120000 (2
        // minutes); any other position writes nothing.
        inactiveTime.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                switch (position) {
                    case 0:
                        editor.putLong("inactiveTime", 30000);
                        editor.apply();
                        break;
                    case 1:
                        editor.putLong("inactiveTime", 60000);
                        editor.apply();
                        break;
                    case 2:
                        editor.putLong("inactiveTime", 90000);
                        editor.apply();
                        break;
                    case 3:
                        editor.putLong("inactiveTime", 120000);
                        editor.apply();
                        break;
                    case 4:
                        editor.putLong("inactiveTime", 180000);
                        editor.apply();
                        break;

                }
            }
        });

        //Code For Clipboard AutoDelete Spinner
        spinner = (Spinner) findViewById(R.id.clipboardTime);
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, paths);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter1);
        // Replaces the paths2 adapter on inactiveTime with the paths one, so both spinners list
        // the same five durations and inactiveTime's position 0 is "30 Seconds", matching the
        // 30000 case above.
        inactiveTime.setAdapter(adapter1);
        // Android's Spinner reports its initial selection to this listener, so opening the screen
        // typically runs onItemSelected for position 0 as well.
        spinner.setOnItemSelectedListener(this);

        //VersionCode
        try {
            // Shows the version as name plus code, e.g. versionName 1.2 and versionCode 5 display
            // as "1.2 (V5)".
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            int verCode = pInfo.versionCode;
            tvversion.setText(version + " (V" + verCode + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

       // Only warns when offline; the screen still loads.
       if(Util.isInternetAvailable(getApplicationContext())) {

        } else {

            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }

        //Bottom Navigation Set
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Set before the listener is attached, so marking Settings as selected does not trigger
        // any navigation.
        bottomNavigationView.setSelectedItemId(R.id.settings);      //By Default One Button Should Be Selected
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    // Opens Dashboard and finishes this screen, with no transition animation, so
                    // it leaves the back stack.
                    case R.id.category:
                        Intent intent = new Intent(getApplicationContext(), Dashboard.class);
                        intent.putExtra("id",id);
                        intent.putExtra("email",email);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, 0);
                        return true;
                    case R.id.fav: {

                        Toast.makeText(Settings_Nav.this, "Fav", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing
                    // DashBoard_Home in the task, including this one.
                    case R.id.home: {
                        Intent mIntent = new Intent(getApplicationContext(), DashBoard_Home.class);
                        mIntent.putExtra("id", id);
                        mIntent.putExtra("email", email);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mIntent);
                        overridePendingTransition(0, 0);
                        return true;
                    }
                    // Already on this screen, so the selection is accepted without starting
                    // anything.
                    case R.id.settings: {
                        return true;

                    }
                }
                // Returning false leaves unknown items unselected.
                return false;
            }
        });

    }

    @Override
    public void onBackPressed(){
        // Back press does not close the screen directly; the user picks a destination in the
        // dialog.
        confirmExit();
    }

    private void confirmExit() {
        // Exit starts Home without finishing this screen; Homepage clears back to DashBoard_Home
        // with the same id and email and finishes this one.
        new IOSDialog.Builder(Settings_Nav.this)
                .setTitle("Password Manager")
                .setMessage("Are you sure,You want to go?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings_Nav.this, Home.class);
                        startActivity(intent);
                    }
                })

                .setNegativeButton("Homepage", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(getApplicationContext(), DashBoard_Home.class);
                        i.putExtra("id",id);
                        i.putExtra("email",email);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                }).create().show();
    }

    public void changePin(View view) {

        // Opens ChangePin with the user's id and email only when Util reports a connection;
        // otherwise it just shows a toast.
        if(Util.isInternetAvailable(getApplicationContext())){
                Intent intent = new Intent(getApplicationContext(), ChangePin.class);
                intent.putExtra("id", id);
                intent.putExtra("email", email);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
        }
        else{
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    public void changePassword(View view) {

        if(Util.isInternetAvailable(getApplicationContext())){

        }
        else{
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens WebViewLoader with the page address in "url" and the title in "text"; privacyPolicy
     * and fAQ do the same with their own page and title.
     */
    public void toS(View view) {
        Intent intent = new Intent(this, WebViewLoader.class);
        intent.putExtra("id",id);
        intent.putExtra("email",email);
        intent.putExtra("url", "https://www.vendor.example/terms-of-service/passwordprotector.html");
        intent.putExtra("text", "Terms Of Service");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void privacyPolicy(View view) {

        Intent intent = new Intent(this, WebViewLoader.class);
        intent.putExtra("id",id);
        intent.putExtra("email",email);
        intent.putExtra("url", "https://www.vendor.example/privacy-policy/passwordprotector.html");
        intent.putExtra("text", "Privacy Policy");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void fAQ(View view) {
        Intent intent = new Intent(this, WebViewLoader.class);
        intent.putExtra("id",id);
        intent.putExtra("email",email);
        intent.putExtra("url", "https://www.vendor.example/faq/passwordprotector.html");
        intent.putExtra("text", "Frequently Asked Questions");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen while online posts the record again.
        if (Util.isInternetAvailable(this)) {

             callTrackerSettings();
        }
    }

    private void callTrackerSettings() {

        // The registration key is kept encrypted under shield_key and is decrypted with the same
        // Util.newSecretKey key used for the request below.
        SharedPreferences sharedpreferences2 = getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        String c = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), sharedpreferences2.getString("shield_key", null)));

        JSONObject postData = new JSONObject();
        try {
            postData.put("RegKey", c);
           postData.put("modulename", "Settings");
            } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> comment = new HashMap<>();
        // The whole JSON, e.g. {"RegKey":"…","modulename":"Settings"}, is encrypted into one
        // string and sent as the single form field "data".
        comment.put("data", AesCipher.encrypt(Util.newSecretKey(getApplicationContext()), String.valueOf(postData)).toString());

        PostMethodWithProgress async = new PostMethodWithProgress(trackerSettings, comment, this, new Callback() {
            @Override
            public void done(String result) {
                // Only a "status" string equal to "200" counts as success; any other status shows
                // a toast, while a response that fails to parse is silently ignored.
                try {
                    JSONObject getresult = new JSONObject(result);
                    String responseCode = getresult.getString("status");
                    if (responseCode.equals("200")) {

                    } else {
                        Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {

                }
            }
        });
        // The request and callback run through PostMethodWithProgress; this method returns right
        // after starting it.
        async.execute();
    }

    /**
     * On confirm, clears myprefs, myprefs41, myprefs2, myprefs3, MyUserID and Local, then signs out
     * of Firebase and the Google client.
     */
    public void logout(View view) {

        new IOSDialog.Builder(Settings_Nav.this)
                .setTitle("Password Manager?")
                .setMessage("Logging out of Password Manager?")
                .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                    // Clears the files one editor at a time, then signs out of Firebase and the
                    // Google client; the screen itself stays open.
                    public void onClick(DialogInterface dialog, int which) {

                        Toast.makeText(Settings_Nav.this, "Logged Out.", Toast.LENGTH_SHORT).show();
                        SharedPreferences.Editor editor1= getApplicationContext().getSharedPreferences(MyPREFERENCES1, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor2= getApplicationContext().getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor3= getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor= getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
                        SharedPreferences.Editor editor4 = getApplicationContext().getSharedPreferences("MyUserID", Context.MODE_PRIVATE).edit();
                        local = getApplicationContext().getSharedPreferences("Local", Context.MODE_PRIVATE);
                        local.getAll().clear();
                        SharedPreferences.Editor editor5 = local.edit();
                        editor1.clear();
                        editor1.apply();
                        editor2.clear();
                        editor2.apply();
                        editor3.clear();
                        editor3.apply();
                        // InfoPass is written again after myprefs3 is cleared, so this flag (also
                        // set by Welcome_Screen) survives logout.
                        editor3.putString("InfoPass", "1");
                        editor3.apply();
                        editor.clear();
                        editor.apply();
                        editor4.clear();
                        editor4.apply();
                        editor5.clear();
                        editor5.apply();

                        FirebaseAuth.getInstance().signOut();
                        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .build();

                        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(Settings_Nav.this, gso);

                        // The Google sign-out finishes asynchronously; success writes checkLogout
                        // and failure only shows a toast.
                        googleSignInClient.signOut()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        SharedPreferences.Editor editor2= getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).edit();
                                        editor2.putString("checkLogout", "checkLogouttrue");
                                        editor2.apply();
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Settings_Nav.this, "Failed To Logout", Toast.LENGTH_SHORT).show();
                            }
                        });

                        // Writes checkLogout at once, without waiting for the Google result, so
                        // the flag is set even when the failure toast later appears.
                        SharedPreferences.Editor checkLogoutEditor= getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE).edit();
                        checkLogoutEditor.putString("checkLogout", "checkLogouttrue");
                        checkLogoutEditor.apply();
                        Util.getLicenses(getApplicationContext());

                    }
                })



                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();


    }


    /**
     * Reads the delay written by onItemSelected; when hour, minute and seconds are all 0, nothing
     * is scheduled.
     */
    public void clearClipboard(View view) {
        SharedPreferences local = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE);
        int hour = local.getInt("additionalHour",0);
        int minute = local.getInt("additionalMinute",0);
        int seconds = local.getInt("additionalSeconds",0);


        if(hour==0 && minute==0 && seconds==0 ) {
        }
        else{

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

            Date cdata = Calendar.getInstance().getTime();
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
            String currentDate = sdf1.format(cdata);

            Date currentTime = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
            String currentTime1 = dateFormat.format(currentTime);

            String currentTime2 = sdf.format(new Date());

            Date currentTime3 = null;
            try {
                currentTime3 = sdf.parse(currentTime2);
            }catch (Exception e){
                e.printStackTrace();
            }

            // The alarm time is now plus the stored delay; Calendar.add carries overflow, e.g. 90
            // seconds from 10:00:00 gives 10:01:30.
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(cdata);
            //We add additional time here
            calendar.add(Calendar.HOUR, hour);//add hour here
            calendar.add(Calendar.MINUTE, minute);//add minutes here
            calendar.add(Calendar.SECOND, seconds);//add seconds here


            // Passes the absolute wall-clock time in milliseconds as the first trigger.
            setClipBoardDeleteService(calendar.getTimeInMillis());

        }

    }
    //Setting Time To Clipboard service
    private void setClipBoardDeleteService(long milis) {
        // Fires ClipboardAlarmService's broadcast at milis and then every 86,400,000 ms (24 h);
        // reusing request code 0 and the same intent makes AlarmManager replace an earlier alarm
        // rather than add another.
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, milis, 24*60*60*1000,
                PendingIntent.getBroadcast(this, 0, new Intent(this, ClipboardAlarmService.class), 0));
    }

    /**
     * Saves the clipboard delay for the chosen position, e.g. position 2 stores 0 h, 0 min, 90 s
     * and position 4 stores 0 h, 3 min, 0 s. Seconds above 59 are allowed because clearClipboard
     * adds them through Calendar.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((TextView) parent.getChildAt(0)).setTextColor(Color.parseColor("#66000000"));
        switch (position) {
            case 0:
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor.putInt("additionalHour", 0);
                editor.putInt("additionalMinute", 0);
                editor.putInt("additionalSeconds", 30);
                editor.apply();
                // performClick runs clearClipboardbtn's click handling right after the new delay
                // is applied.
                clearClipboardbtn.performClick();
                break;

            case 1:
                SharedPreferences.Editor editor1 = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor1.putInt("additionalHour", 0);
                editor1.putInt("additionalMinute", 0);
                editor1.putInt("additionalSeconds", 60);
                editor1.apply();
                clearClipboardbtn.performClick();
                break;

            case 2:
                SharedPreferences.Editor editor2 = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor2.putInt("additionalHour", 0);
                editor2.putInt("additionalMinute", 0);
                editor2.putInt("additionalSeconds", 90);
                editor2.apply();
                clearClipboardbtn.performClick();
                break;

            case 3:
                SharedPreferences.Editor editor3 = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor3.putInt("additionalHour", 0);
                editor3.putInt("additionalMinute", 2);
                editor3.putInt("additionalSeconds", 0);
                editor3.apply();
                clearClipboardbtn.performClick();
                break;

            case 4:
                SharedPreferences.Editor editor4 = getSharedPreferences(MY_PREFS_LockDown, MODE_PRIVATE).edit();
                editor4.putInt("additionalHour", 0);
                editor4.putInt("additionalMinute", 3);
                editor4.putInt("additionalSeconds", 0);
                editor4.apply();
                clearClipboardbtn.performClick();
                break;
        }
    }


    /**
     * With no selection the delay stored earlier is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void supportClick(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public entry from a View; it opens the same dialog as turning the switch on.
     */
    public void decoyON(View view) {
       decoyClick();
    }

    /**
     * Shows a non-cancelable dialog asking for a 4-digit decoy PIN. Success stores it and restarts
     * this screen; rejection or Cancel leave decoy_pass as the switch's off branch or the stored
     * state decides.
     */
    private void decoyClick() {
        switch1.setChecked(true);

        AlertDialog.Builder builder1 = new AlertDialog.Builder(Settings_Nav.this, R.style.AlertDialogStyle);

        builder1.setTitle("Set Password for decoy!");
        builder1.setMessage("We will show decoy data when this pin is entered!");

        final EditText input = new EditText(Settings_Nav.this);
        // setImportantForAutofill exists only from API 26 (O), so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }

        final SharedPreferences prefs1 = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
        input.setPadding(64, 16, 64, 32);
        input.setHint("Enter New Decoy Password");
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps input at 4 characters and the length check below rejects fewer, so only
        // exactly 4 digits are accepted.
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
        input.setGravity(Gravity.CENTER);
        input.setTextColor(Color.parseColor("#000000"));
        input.setHintTextColor(Color.parseColor("#66000000"));

        builder1.setView(input);
        builder1.setPositiveButton(
                "Activate Decoy",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The main PIN is stored encrypted in myprefs3 under shield_pin and is
                        // decrypted here only to compare.
                        String c = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()), prefs1.getString("shield_pin", null)));
                        String ed = input.getText().toString();
                        // The same-as-main check runs first, e.g. with main PIN 1234 an input of
                        // 1234 is refused; an input of 12 passes it and is then refused for its
                        // length.
                        if(ed.equals(c)) {
                            Toast.makeText(Settings_Nav.this, "Decoy Pin and Main Pin Can't Be Same!", Toast.LENGTH_SHORT).show();
                            switch1.setChecked(false);
                        }
                        else if (ed.length() < 4){
                            Toast.makeText(getApplicationContext(), "4 Digit PIN is Required!", Toast.LENGTH_SHORT).show();
                            switch1.setChecked(false);
                        }

                        else {
                            // Resets clickcountCheck and decoy to 0 alongside the new PIN.
                            SharedPreferences.Editor editor = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE).edit();
                            editor.putInt("clickcountCheck",0);
                            editor.putInt("decoy",0);
                            editor.putString("decoy_pass", ed);
                            editor.apply();
                            Toast.makeText(Settings_Nav.this, "Decoy Activated!!", Toast.LENGTH_SHORT).show();

                            // Restarts this screen with the same id and email so onCreate reads
                            // the new decoy state into the switch and rows.
                            Intent i = new Intent(getApplicationContext(), Settings_Nav.class);
                            i.putExtra("id", Settings_Nav.this.id);
                            i.putExtra("email", email);
                            startActivity(i);
                            finish();


                        }
                    }
                });
        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Cancel also restarts the screen, so the switch is set again from
                        // whatever decoy_pass is stored.
                        Intent i = new Intent(getApplicationContext(), Settings_Nav.class);
                        i.putExtra("id", Settings_Nav.this.id);
                        i.putExtra("email", email);
                        startActivity(i);
                        finish();
                    }
                });

        AlertDialog alert = builder1.create();
        // Not cancelable, so the dialog closes only through one of the two buttons, each of which
        // restarts the screen.
        alert.setCancelable(false);
        alert.show();
    }

    public void aboutlicenseInfo(View view) {

    }

    /**
     * Opens the Break_In screen without passing id or email.
     */
    public void breakInreportClick(View view) {
        startActivity(new Intent(getApplicationContext(), Break_In.class));
    }
}
