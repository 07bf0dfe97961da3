/*
 * Screen for creating an account entry from a template. It reads the template category, subtype
 * and name from the launching intent and walks a bundled JSON template resource twice: once to
 * build the input-field models shown in a RecyclerView, and once to fill a spinner with optional
 * fields. Picking a spinner entry or confirming the custom-field dialog appends a model to the
 * same list the adapter shows. Tapping the icon checks storage permission and opens an icon
 * picker. On return, onResume reads icon keys from shared preferences, loads the image with
 * Picasso, saves it as a JPEG in the app's files folder and uploads it with an encrypted request
 * body, while the header logo falls back to a drawable chosen by template name.
 */
package com.selnorix.pp.Accounts.createAccounts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ligl.android.widget.iosdialog.IOSDialog;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.selnorix.Activities.MainActivity201;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.Permission_Single;
import com.selnorix.pp.imageSearch.addIcon_Options;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Add_Account extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreate; every analytics helper below logs through it, so none of them may run
     * before onCreate.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /* Rudderstack Analytics*/
    RudderClient rudderClient;


    /**
     * Endpoint for the multipart icon upload in uploadImagetoPHP. It is public and static, so any
     * class can read or replace it before an upload starts.
     */
    public static String BASE_URL = "https://vault-api.example/api/v4/icon/upload";
    /**
     * Static, so the field holds the button of whichever instance ran onCreate last and is
     * overwritten by each new onCreate.
     */
    public static Button addnewAcnt;
    private RecyclerView lv_template_type;
    /**
     * Backing list of the RecyclerView adapter. loadUI fills it from the template, and spinner
     * picks and custom fields append to it. The adapter holds this same instance, so every
     * addition must be followed by a notify call for the row to appear.
     */
    List<UIModel_Add_Account> dataModelArrayList = new ArrayList<>();
    /**
     * Starts as its own empty list. onItemSelected and the custom dialog point it at
     * dataModelArrayList, after which both names refer to one list. scrolltoTop reads its size, so
     * before the first such assignment the list scrolls to position 0.
     */
    List<UIModel_Add_Account> dataModelArrayList2 = new ArrayList<>();
    private ListAdapterUI_AddAccount listAdapter;
    private Spinner spinnerAdd_Field;
    /**
     * Defaults only; onCreate replaces all three with intent extras. permission picks the icon-tap
     * path: "0" goes through the Permission_Single screen, and any other value asks the system
     * directly. checkStoragepermission sets it to "1" after the first redirect.
     */
    String template_list = "null", title = "title", permission = "0";
    /**
     * Preference file that keeps the encrypted session token under the key "_token", read by
     * uploadImagetoPHP.
     */
    public static final String MY_Token = "MyTokenFile";
    /**
     * Preference file holding "userID" and "email"; a missing value reads back as "-", which
     * uploadImagetoPHP treats as a logged-out user.
     */
    public static final String SHARED_USERID = "MyUserID";
    LinearLayout myLayout;
    LinearLayout myLayoutbtn;
    FrameLayout frame_layout1;
    OutputStream outputStream;
    /**
     * Path of the last icon written by restoreImagetoDevice2. The sentinel text "pathname" means
     * no icon has been saved on this screen yet; uploadImagetoPHP and onResume both test for it.
     */
    String pathname = "pathname";
    /**
     * Mirror of the "title_image" preference read in onResume, where "-" means no pending icon.
     */
    String title_image = "my_image";
    TextView openSpinner;
    /**
     * Choices of the add-field spinner. getspinnerAdd_FieldData puts the "Add field" placeholder
     * at index 0 and then the template's addFields. setupListview then drops hints already on
     * screen, and onItemSelected drops an entry once it is chosen.
     */
    List<String> allFields = new ArrayList<String>();
    /**
     * EditText views of dynamically added fields. Every field model receives this same list
     * through setList, and btnclick uses a button's view id as an index into it.
     */
    ArrayList<EditText> list = new ArrayList<>();
    ArrayList<Button> listbtn = new ArrayList<>();
    int count = 0;
    Button btnremove;
    ImageView logo_local;
    String template_type;
    String template_subtype;
    String userID;
    TextView txt_permission;
    String url;
    String icon_upload = "https://vault-api.example/api/v4/icon/upload";
    /**
     * Card styling passed from the intent to every model built in loadUI. Models added later from
     * the spinner or the dialog are not given these two values.
     */
    String card_backgroud_img = "null";
    String card_text_color_code = "null";
    /**
     * Shows a chosen icon. restoreImagetoDevice2 reads its bitmap, so a save must follow a
     * successful Picasso load into this view.
     */
    CircleImageView circleImageView;
    EditText editText;
    /* removes the clicked button and its matching field */
    View.OnClickListener btnclick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            myLayoutbtn.getChildCount();
            // When the last remaining button is removed, the field layout and the list are emptied
            // as a whole.
            if (myLayoutbtn.getChildCount() == 1) {
                myLayout.removeAllViewsInLayout();
                list.clear();
            } else {
                // The view id of the clicked button is the index of its field in list. The entry
                // itself stays in list, so the indices of the other buttons remain valid after
                // this removal.
                myLayout.removeView(list.get(view.getId()));
            }
            myLayoutbtn.removeView(view);
        }
    };

    /**
     * First-time path for an icon tap. Without storage permission it opens the Permission_Single
     * explanation screen and sets permission to "1", so the next tap goes through
     * checkStoragepermissionforIntent and the system dialog instead. With permission it logs the
     * analytics event and opens the icon picker, passing "to" = "add_acnt" so the picker knows
     * which screen called it.
     */
    private void checkStoragepermission() {
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") !=
                PackageManager.PERMISSION_GRANTED) {
            permission = "1";
            Intent intent = new Intent(getApplicationContext(), Permission_Single.class);
            intent.putExtra("permission", "Storage");
            intent.putExtra("permission_sub", getApplicationContext().getResources().getString(R.string.txtpermissionstorage));
            intent.putExtra("imageName", "Storage");
            startActivity(intent);
        } else {
            /*rudder_analytics Starts*/
            EditAccountEvent();
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            intent.putExtra("to", "add_acnt");
            startActivity(intent);
        }
    }

    /**
     * Handles only request code 100, the code used by checkStoragepermissionforIntent. A grant
     * value of 0 equals PackageManager.PERMISSION_GRANTED, so the icon view is enabled and the
     * hint text hidden. A denial disables the icon, shows the hint and a toast. It does not open
     * the picker itself, so after granting, the user taps the icon again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean canReadUserStorage;
        if (requestCode == 100) {
            canReadUserStorage = (grantResults[0] == 0);
            if (canReadUserStorage){
                circleImageView.setEnabled(true);
                txt_permission.setVisibility(View.GONE);
            }
            else {
                circleImageView.setEnabled(false);
                txt_permission.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "Storage Permission Is Required For Features like,\n" +
                        "Break-In Report, Adding Image To Folder and Account, etc", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Saves the bitmap shown in circleImageView as a JPEG in a fixed folder under the app's files,
     * creating the folder if an earlier cleanup deleted it. It stores the file name under
     * "title_demo" and the full path in pathname. onResume compares the two to skip reloading an
     * icon this screen already saved, and uploadImagetoPHP sends the file at pathname. The
     * drawable must be a BitmapDrawable, or the cast throws ClassCastException.
     */
    private void restoreImagetoDevice2() {
        Bitmap bitmap = ((BitmapDrawable) circleImageView.getDrawable()).getBitmap();
        File output = null;
        FileOutputStream fos = null;
        try {
            output = new File("/data/data/com.selnorix/files/ppImage/");
            if (!output.exists()) {
                output.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name is "IMG_" plus the current time in milliseconds, so each save makes a new file.
        // A clock reading of 1234567 gives IMG_1234567.jpeg, and pathname then ends with that same
        // name.
        String Image_Name = "IMG_" + System.currentTimeMillis() + ".jpeg";
        File file = new File(output, Image_Name);
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The name goes into preferences before any image bytes are written; onResume reads it on
        // the next resume.
        SharedPreferences.Editor editor_image = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
        editor_image.putString("title_demo", Image_Name);
        editor_image.apply();
        // Quality 0 is the lowest JPEG quality setting, giving the smallest file for the upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 0, fos);

        // pathname changes only after compress returns, so an exception thrown above leaves the
        // previous path in place.
        pathname = file.getPath();
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the icon file at pathname, with three outcomes. If no email is stored, the user is
     * sent to MainActivity201 and this screen finishes. If pathname still holds its sentinel, no
     * icon was saved, so a toast and an exit confirmation appear. Otherwise the file is sent as
     * "files[]" together with an encrypted JSON of email, user_id and session token as "data".
     */
    private void uploadImagetoPHP() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_USERID,
                Context.MODE_PRIVATE);
        String email = sharedPreferences.getString("email", "-");
        // "-" is the default the preference read returns when no email was ever stored.
        if (email.equals("-")) {
            Toast.makeText(this, "Email Not Found, Please Login Again", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, MainActivity201.class));
            finish();
        } else if(pathname.equals("pathname")){
            Toast.makeText(this, "Please Enable storage permission", Toast.LENGTH_SHORT).show();
            new IOSDialog.Builder(this)
                    .setTitle("Password Manager")
                    .setMessage("Are you sure,You want to go?")
                    .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Exit closes this activity and every activity below it in the same
                            // task.
                            finishAffinity();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    })
                    .create()
                    .show();
        }else {
            // Stays null if building the JSON throws; String.valueOf then turns it into the text
            // "null" for the data part.
            AesCipher encrypted = null;
            JSONObject json_sendId = new JSONObject();
            try {
                json_sendId.put("email", email);
                json_sendId.put("user_id", userID);
                SharedPreferences sharedPreferences_token = getSharedPreferences(MY_Token,
                        Context.MODE_PRIVATE);
                String savedEncryptedGmail = sharedPreferences_token.getString("_token", "-");
                // The token is stored encrypted. It is decrypted with the app key first, so the
                // payload carries the plain token, and the whole JSON is then encrypted again with
                // that same key.
                json_sendId.put("_token",
                        String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),
                                savedEncryptedGmail)));
                encrypted = AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),
                        String.valueOf(json_sendId));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Trimmed so whitespace around the stored path does not change the file that is
            // opened.
            String filePath = pathname.trim();
            // Queued with high priority and a tag. The tag lets the request be found or cancelled
            // by name later; the response arrives through the listener below.
            AndroidNetworking.upload(BASE_URL)
                    .addMultipartParameter("data", String.valueOf(encrypted))
                    .addMultipartFile("files[]", new
                            File(filePath))
                    .setTag("uploadTest")
                    .setPriority(Priority.HIGH)
                    .build()
                    .setUploadProgressListener(new UploadProgressListener() {

                        @Override
                        public void onProgress(long bytesUploaded, long totalBytes) {
                        }
                    })
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // The server answers in the same encrypted form, so the response is
                            // decrypted with the app key before it is logged.
                            String Response = String.valueOf(AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),
                                    response));
                            Log.e("ASA:",Response);
                            // Deletes the whole image folder, not just the uploaded file. The next
                            // call to restoreImagetoDevice2 creates it again through mkdirs.
                            File f2 = new File("/data/data/com.selnorix/files/ppImage");
                            if (f2.exists()) {
                                if (f2.isDirectory()) {
                                    try {
                                        FileUtils.deleteDirectory(f2);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    f2.delete();
                                }
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // A failed upload is only logged. The local file stays in place and no
                            // retry is made.
                            Log.e("Response", "Error");
                        }
                    });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so screenshots, screen recording and the recents thumbnail do
        // not show this screen's contents.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_add__account);


        /*Firebase Analytics*/
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        /* Rudderstack Analytics*/
        rudderClient = RudderClient.getInstance(
                this,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        lv_template_type = findViewById(R.id.lv_template_type);
        addnewAcnt = findViewById(R.id.addnewAcnt);
        myLayout = (LinearLayout) findViewById(R.id.myLayout);
        myLayoutbtn = (LinearLayout) findViewById(R.id.myLayoutbtn);
        logo_local = findViewById(R.id.logo_local);
        frame_layout1 = findViewById(R.id.frame_layout1);
        openSpinner = findViewById(R.id.openSpinner);
        addnewAcnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < count; i++) {
                    list.get(i).getHint().toString();
                }
            }
        });
        circleImageView = findViewById(R.id.logo_icon);
        spinnerAdd_Field = findViewById(R.id.spinnerAdd_Field);

        txt_permission = findViewById(R.id.txt_permission);
        /* Getting Data from intent */
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras, since the bundle is used without a check.
        // template_type, template_subtype and template_list select the branch of the template
        // JSON, and template_list also picks the fallback logo below.
        template_type = bundle.getString("template_type");
        template_subtype = bundle.getString("template_subtype");
        template_list = bundle.getString("template_list");
        url = bundle.getString("url");
        title = bundle.getString("title");
        // Overwrites the "0" default, so the icon-tap path is decided by whoever starts this
        // screen.
        permission = bundle.getString("permission");
        card_backgroud_img = bundle.getString("card_backgroud_img");
        card_text_color_code = bundle.getString("card_text_color_code");
        /* Getting Data from intent */

        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_USERID,
                Context.MODE_PRIVATE);
        // "-" when no user id is stored; the value is copied into every field model and into the
        // upload JSON.
        userID = sharedPreferences.getString("userID", "-");

        // Must run before loadUI. loadUI ends in setupListview, which removes from allFields every
        // hint already shown, so the spinner never offers a field that is already on screen.
        getspinnerAdd_FieldData();
        loadUI();
        // The adapter is built over allFields itself rather than a copy, so removals from
        // allFields change what the spinner offers.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, allFields) {
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);

                TextView txt = (TextView) view;
                // Position 0 is the "Add field" placeholder and gets the bold font; every other
                // row gets the regular face. Each call loads the font file from assets again.
                if (position == 0) {
                    txt.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    txt.setTypeface(Typeface.DEFAULT_BOLD);
                    txt.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Bold.ttf"));
                } else {
                    txt.setTextColor(getResources().getColor(R.color.primaryTextColor));
                    txt.setTypeface(Typeface.createFromAsset(getAssets(), "Gilroy-Regular.ttf"));
                }

                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        String[] allFields2 = new String[allFields.toArray().length + 1];
        System.arraycopy(allFields.toArray(), 0, allFields2, 1, allFields.toArray().length);
        allFields2[0] = "Add field";
        spinnerAdd_Field.setAdapter(adapter);
        // Spinners report their initial selection of position 0 to the listener as well, and
        // onItemSelected treats the placeholder text as a no-op.
        spinnerAdd_Field.setOnItemSelectedListener(this);

        // Picks the fallback header logo from template_list. A String switch compares with equals,
        // so case and spelling must match exactly, and several names are listed in more than one
        // spelling. template_list must not be null here, because a switch on a null String throws
        // NullPointerException. A name that no case matches leaves the layout's default image.
        switch (template_list) {
            case "Regular Web Accounts":
                logo_local.setImageResource(R.drawable.ic_webaccounts);
                break;
            case "Web Shopping":
                logo_local.setImageResource(R.drawable.ic_webshopping);
                break;
            case "Add Cards":
                logo_local.setImageResource(R.drawable.ic_transactioncard);
                break;
            case "Most Popular Templates":
                logo_local.setImageResource(R.drawable.ic_mostpopulartemplates);
                break;
            case "Wifi Network":
                logo_local.setImageResource(R.drawable.ic_wifinetwork);
                break;
            case "Network Connection":
                logo_local.setImageResource(R.drawable.ic_networkconnection);
                break;
            case "Software License":
                logo_local.setImageResource(R.drawable.ic_sofwarelicese);
                break;
            case "Database":
                logo_local.setImageResource(R.drawable.ic_database);
                break;
            case "FTP Account":
                logo_local.setImageResource(R.drawable.ic_ftp);
                break;
            case "SSH Account":
                logo_local.setImageResource(R.drawable.ic_ssh);
                break;
            case "MAC OS":
                logo_local.setImageResource(R.drawable.ic_apple);
                break;
            case "Linux":
                logo_local.setImageResource(R.drawable.ic_linux);
                break;
            case "Windows":
                logo_local.setImageResource(R.drawable.ic_windows);
                break;
            case "App Login":
                logo_local.setImageResource(R.drawable.ic_applogin);
                break;
            case "Debit Card":
                logo_local.setImageResource(R.drawable.ic_debitcard);
                break;
            case "Credit Card":
                logo_local.setImageResource(R.drawable.ic_credit);
                break;
            case "Prepaid Card":
                logo_local.setImageResource(R.drawable.ic_transactioncard);
                break;
            case "Other Card":
                logo_local.setImageResource(R.drawable.ic_otherextra);
                break;
            case "Loyalty Card":
                logo_local.setImageResource(R.drawable.ic_loyaltycard);
                break;
            case "VIP Card":
                logo_local.setImageResource(R.drawable.ic_vipcard);
                break;
            case "Voucher":
                logo_local.setImageResource(R.drawable.ic_voucher);
                break;
            case "Driving Licence":
            case "Driving License":
                logo_local.setImageResource(R.drawable.ic_drivinglicence);
                break;
            case "ID":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Passport":
                logo_local.setImageResource(R.drawable.ic_passport);
                break;
            case "American Social Security No.":
                logo_local.setImageResource(R.drawable.ic_american_social_security);
                break;
            case "Student ID Card":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Pan Card":
                logo_local.setImageResource(R.drawable.ic_pancard);
                break;
            case "UID(Aadhar Card)":
                logo_local.setImageResource(R.drawable.ic_uidaadharcard);
                break;
            case "Student Card":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Bank Accounts":
            case "Bank Account":
                logo_local.setImageResource(R.drawable.ic_bankaccount);
                break;
            case "Phone Banking":
                logo_local.setImageResource(R.drawable.ic_phonebanking);
                break;
            case "Bank Token":
                logo_local.setImageResource(R.drawable.ic_banktoken);
                break;
            case "Contact":
                logo_local.setImageResource(R.drawable.ic_contacct);
                break;
            case "Internet Banking":
                logo_local.setImageResource(R.drawable.ic_internetbanking);
                break;

            /*Insurances*/
            case "Health Insurance":
                logo_local.setImageResource(R.drawable.ic_healthinsurance);
                break;
            case "Property Insurance":
                logo_local.setImageResource(R.drawable.ic_propertyinsurance);
                break;
            case "Cyber Insurance":
                logo_local.setImageResource(R.drawable.ic_cyberinsurance);
                break;
            case "Vehicle Insurance":
            case "Car Insurance card":
                logo_local.setImageResource(R.drawable.ic_vehicleinsurance);
                break;
            case "Home Insurance":
                logo_local.setImageResource(R.drawable.ic_homeinsurance);
                break;
            case "Phone Password":
                logo_local.setImageResource(R.drawable.ic_phonepassword);
                break;
            case "SIM Card":
                logo_local.setImageResource(R.drawable.ic_simcard);
                break;
            case "Confirmation ID":
                logo_local.setImageResource(R.drawable.ic_confirmationid);
                break;
            case "E-Ticket":
                logo_local.setImageResource(R.drawable.ic_eticlets);
                break;
            case "Frequent Flyer":
                logo_local.setImageResource(R.drawable.ic_frequentflyer);
                break;
            case "Vehicle Registration Card":
                logo_local.setImageResource(R.drawable.ic_vehicleregistration);
                break;
            case "Locker":
                logo_local.setImageResource(R.drawable.ic_locker);
                break;
            case "Locker Combination":
                logo_local.setImageResource(R.drawable.ic_locekr);
                break;
            case "Note":
                logo_local.setImageResource(R.drawable.ic_notee);
                break;
            case "All Purpose Templates":
                logo_local.setImageResource(R.drawable.ic_allpurposetemplates);
                break;
        }
        switch (template_list) {
            case "Web Shopping":
                logo_local.setImageResource(R.drawable.ic_webshopping);
                break;
            case "Add Cards":
                logo_local.setImageResource(R.drawable.ic_transactioncard);
                break;
            case "Most Popular Templates":
                logo_local.setImageResource(R.drawable.ic_mostpopulartemplates);
                break;
            case "Wifi Network":
                logo_local.setImageResource(R.drawable.ic_wifinetwork);
                break;
            case "Network Connection":
                logo_local.setImageResource(R.drawable.ic_networkconnection);
                break;
            case "Software License":
                logo_local.setImageResource(R.drawable.ic_sofwarelicese);
                break;
            case "Database":
                logo_local.setImageResource(R.drawable.ic_database);
                break;
            case "FTP Account":
                logo_local.setImageResource(R.drawable.ic_ftp);
                break;
            case "SSH Account":
                logo_local.setImageResource(R.drawable.ic_ssh);
                break;
            case "MAC OS":
                logo_local.setImageResource(R.drawable.ic_apple);
                break;
            case "Linux":
                logo_local.setImageResource(R.drawable.ic_linux);
                break;
            case "Windows":
                logo_local.setImageResource(R.drawable.ic_windows);
                break;
            case "App Login":
                logo_local.setImageResource(R.drawable.ic_applogin);
                break;
            case "Debit Card":
                logo_local.setImageResource(R.drawable.ic_debitcard);
                break;
            case "Credit Card":
                logo_local.setImageResource(R.drawable.ic_credit);
                break;
            case "Prepaid Card":
                logo_local.setImageResource(R.drawable.ic_transactioncard);
                break;
            case "Other Card":
                logo_local.setImageResource(R.drawable.ic_otherextra);
                break;
            case "Loyalty Card":
                logo_local.setImageResource(R.drawable.ic_loyaltycard);
                break;
            case "VIP Card":
                logo_local.setImageResource(R.drawable.ic_vipcard);
                break;
            case "Voucher":
                logo_local.setImageResource(R.drawable.ic_voucher);
                break;
            case "Driving Licence":
            case "Driving License":
                logo_local.setImageResource(R.drawable.ic_drivinglicence);
                break;
            case "ID":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Passport":
                logo_local.setImageResource(R.drawable.ic_passport);
                break;
            case "American Social Security No.":
                logo_local.setImageResource(R.drawable.ic_american_social_security);
                break;
            case "Student ID Card":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Pan Card":
                logo_local.setImageResource(R.drawable.ic_pancard);
                break;
            case "UID(Aadhar Card)":
                logo_local.setImageResource(R.drawable.ic_uidaadharcard);
                break;
            case "Student Card":
                logo_local.setImageResource(R.drawable.ic_idd);
                break;
            case "Bank Accounts":
            case "Bank Account":
                logo_local.setImageResource(R.drawable.ic_bankaccount);
                break;
            case "Phone Banking":
                logo_local.setImageResource(R.drawable.ic_phonebanking);
                break;
            case "Bank Token":
                logo_local.setImageResource(R.drawable.ic_banktoken);
                break;
            case "Contact":
                logo_local.setImageResource(R.drawable.ic_contacct);
                break;
            case "Internet Banking":
                logo_local.setImageResource(R.drawable.ic_internetbanking);
                break;

            /*Insurances*/
            case "Health Insurance":
                logo_local.setImageResource(R.drawable.ic_healthinsurance);
                break;
            case "Property Insurance":
                logo_local.setImageResource(R.drawable.ic_propertyinsurance);
                break;
            case "Cyber Insurance":
                logo_local.setImageResource(R.drawable.ic_cyberinsurance);
                break;
            case "Vehicle Insurance":
            case "Car Insurance card":
                logo_local.setImageResource(R.drawable.ic_vehicleinsurance);
                break;
            case "Home Insurance":
                logo_local.setImageResource(R.drawable.ic_homeinsurance);
                break;
            case "Phone Password":
                logo_local.setImageResource(R.drawable.ic_phonepassword);
                break;
            case "SIM Card":
                logo_local.setImageResource(R.drawable.ic_simcard);
                break;
            case "Confirmation ID":
                logo_local.setImageResource(R.drawable.ic_confirmationid);
                break;
            case "E-Ticket":
                logo_local.setImageResource(R.drawable.ic_eticlets);
                break;
            case "Frequent Flyer":
                logo_local.setImageResource(R.drawable.ic_frequentflyer);
                break;
            case "Vehicle Registration Card":
                logo_local.setImageResource(R.drawable.ic_vehicleregistration);
                break;
            case "Locker":
                logo_local.setImageResource(R.drawable.ic_locker);
                break;
            case "Locker Combination":
                logo_local.setImageResource(R.drawable.ic_locekr);
                break;
            case "Note":
                logo_local.setImageResource(R.drawable.ic_notee);
                break;
            case "All Purpose Templates":
                logo_local.setImageResource(R.drawable.ic_allpurposetemplates);
                break;
        }
        // Maps individual brand, institution and category names. None of these case labels appears
        // in the two switches above, so for any name at most one switch sets the logo.
        switch (template_list) {
            case "Flickr":
                logo_local.setImageResource(R.drawable.ic_flickr);
                break;
            case "Add Another Card":
                logo_local.setImageResource(R.drawable.ic_add_custom);
                break;
            case "Gmail":
            case "Google ID":
                logo_local.setImageResource(R.drawable.ic_gmail);
                break;
            case "Facebook":
                logo_local.setImageResource(R.drawable.ic_facebook);
                break;
            case "Twitter":
                logo_local.setImageResource(R.drawable.ic_twitter);
                break;
            case "Apple ID":
                logo_local.setImageResource(R.drawable.ic_appleid);
                break;
            case "Linked in":
                logo_local.setImageResource(R.drawable.ic_linkedln);
                break;
            case "Linked In":
                logo_local.setImageResource(R.drawable.ic_linkedln);
                break;
            case "Microsoft ID":
                logo_local.setImageResource(R.drawable.ic_microsoft);
                break;
            case "Microsoft Id":
                logo_local.setImageResource(R.drawable.ic_microsoft);
                break;
            case "Pinterest":
                logo_local.setImageResource(R.drawable.ic_pinterest);
                break;
            case "Pintrest":
                logo_local.setImageResource(R.drawable.ic_pinterest);
                break;
            case "Flicker":
                logo_local.setImageResource(R.drawable.ic_flicker);
                break;
            case "Slack Team":
                logo_local.setImageResource(R.drawable.ic_slackteam);
                break;
            case "Yahoo ID":
                logo_local.setImageResource(R.drawable.ic_yahoo);
                break;
            case "Trello":
                logo_local.setImageResource(R.drawable.ic_trello);
                break;
            case "Netflix":
                logo_local.setImageResource(R.drawable.ic_netflix);
                break;
            case "Snapchat":
                logo_local.setImageResource(R.drawable.ic_snapchat);
                break;
            case "Spotify":
                logo_local.setImageResource(R.drawable.ic_spotify);
                break;
            case "Deezer":
                logo_local.setImageResource(R.drawable.ic_deezer);
                break;
            case "Wordpress Blog":
                logo_local.setImageResource(R.drawable.ic_wordpress);
                break;
            case "Amazon":
                logo_local.setImageResource(R.drawable.ic_amazon);
                break;
            case "Flipkart":
                logo_local.setImageResource(R.drawable.ic_flipkart);
                break;
            case "Myntra":
                logo_local.setImageResource(R.drawable.ic_myntra);
                break;
            case "Ebay":
                logo_local.setImageResource(R.drawable.ic_ebay);
                break;
            case "Groupon":
                logo_local.setImageResource(R.drawable.ic_groupon);
                break;
            case "Le Bon Coin":
                logo_local.setImageResource(R.drawable.ic_leboncoin);
                break;
            case "Cdiscount":
                logo_local.setImageResource(R.drawable.cdiscount);
                break;
            case "C Discount":
                logo_local.setImageResource(R.drawable.cdiscount);
                break;
            case "Craig's List":
                logo_local.setImageResource(R.drawable.ic_craigslist);
                break;
            case "Device(Dongle/Router)":
                logo_local.setImageResource(R.drawable.ic_devicedonglerouter);
                break;
            case "Router/Switch/(Devices)":
                logo_local.setImageResource(R.drawable.ic_router_white_24dp);
                break;
            case "Add New Account":
                logo_local.setImageResource(R.drawable.ic_add_custom);
                break;
            case "CysaDex":
                logo_local.setImageResource(R.drawable.cysadex);
                break;
            case "Photo Vault":
                logo_local.setImageResource(R.drawable.ic_locker);
                break;
            case "OneSafe":
                logo_local.setImageResource(R.drawable.ic_onesafe);
                break;
            case "Visa":
                logo_local.setImageResource(R.drawable.ic_visa);
                break;
            case "MasterCard":
                logo_local.setImageResource(R.drawable.ic_mastercard);
                break;
            case "Mastercard":
                logo_local.setImageResource(R.drawable.ic_mastercard);
                break;
            case "Discover":
                logo_local.setImageResource(R.drawable.ic_discover);
                break;
            case "AMEX":
                logo_local.setImageResource(R.drawable.ic_amex);
                break;
            case "KFC":
                logo_local.setImageResource(R.drawable.ic_kfc);
                break;
            case "Puma":
                logo_local.setImageResource(R.drawable.ic_puma);
                break;
            case "Fossil":
                logo_local.setImageResource(R.drawable.ic_fossil);
                break;
            case "Bata":
                logo_local.setImageResource(R.drawable.ic_bata);
                break;
            case "ShopperStop":
                logo_local.setImageResource(R.drawable.ic_shopperstop);
                break;
            case "Max":
                logo_local.setImageResource(R.drawable.ic_max);
                break;
            case "Croma":
                logo_local.setImageResource(R.drawable.croma);
                break;
            case "Vijay Sales":
                logo_local.setImageResource(R.drawable.ic_vijaysales);
                break;

            case "Personal":
                logo_local.setImageResource(R.drawable.ic_selfprivate);
                break;
            case "Private":
                logo_local.setImageResource(R.drawable.ic_copy);
                break;
            case "Government":
                logo_local.setImageResource(R.drawable.ic_government);
                break;
            case "Company":
                logo_local.setImageResource(R.drawable.ic_company);
                break;
            case "Hospital":
                logo_local.setImageResource(R.drawable.ic_hospital);
                break;
            case "Organisation":
                logo_local.setImageResource(R.drawable.ic_organisation);
                break;
            case "School":
                logo_local.setImageResource(R.drawable.ic_school);
                break;
            case "College":
                logo_local.setImageResource(R.drawable.ic_college);
                break;
            case "PNB":
                logo_local.setImageResource(R.drawable.ic_pnb);
                break;
            case "SBI":
                logo_local.setImageResource(R.drawable.sbi);
                break;
            case "HDFC":
                logo_local.setImageResource(R.drawable.ic_hdfc);
                break;
            case "ICICI":
                logo_local.setImageResource(R.drawable.ic_icici);
                break;
            case "BOI":
                logo_local.setImageResource(R.drawable.ic_boi);
                break;

            /*Insurances*/
            case "LIC":
                logo_local.setImageResource(R.drawable.ic_lic);
                break;
            case "ICICI Lombard":
                logo_local.setImageResource(R.drawable.ic_icici);
                break;
            case "Bajaj Allianz":
                logo_local.setImageResource(R.drawable.ic_bajaj);
                break;
            case "HDFC ERGO":
                logo_local.setImageResource(R.drawable.ic_hdfc);
                break;
            case "Reliance General":
                logo_local.setImageResource(R.drawable.ic_reliance);
                break;
            case "TATA AIG":
                logo_local.setImageResource(R.drawable.ic_tata);
                break;
            case "Policy Bazar":
                logo_local.setImageResource(R.drawable.policybazar);
                break;
            case "Reliance":
                logo_local.setImageResource(R.drawable.ic_reliance);
                break;

            /*Travel*/
            case "Spice jet":
                logo_local.setImageResource(R.drawable.ic_spicejet);
                break;
            case "Air India":
                logo_local.setImageResource(R.drawable.ic_airindia);
                break;
            case "Indigo":
                logo_local.setImageResource(R.drawable.ic_indigo);
                break;

            case "Online Banking":
                logo_local.setImageResource(R.drawable.ic_onlinebanking);
                break;

            case "Honda":
                logo_local.setImageResource(R.drawable.ic_honda);
                break;
            case "Bajaj":
                logo_local.setImageResource(R.drawable.ic_bajaj);
                break;
            case "Mahindra":
                logo_local.setImageResource(R.drawable.ic_mahindra);
                break;
            case "Nano":
                logo_local.setImageResource(R.drawable.ic_nano);
                break;

            case "Bank":
                logo_local.setImageResource(R.drawable.ic_bank);
                break;
            case "Self(Private)":
                logo_local.setImageResource(R.drawable.ic_selfprivate);
                break;
            case "Paypal":
                logo_local.setImageResource(R.drawable.ic_paypal);
                break;

            case "Vente-Privee":
                logo_local.setImageResource(R.drawable.ic_vente_privee);
                break;
        }
        // Only template_type "Credit Cards" hides frame_layout1; every other value shows it.
        // template_type must be non-null, since equals is called on it.
        if (template_type.equals("Credit Cards")) {
            frame_layout1.setVisibility(View.GONE);
        } else {
            frame_layout1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one field model for each entry in the template JSON. The path is
     * tempType[].headerName[].headerData[] where the name contains template_type, then
     * subTypeList[] titled template_subtype, its headerDataList[] where the name contains
     * template_list, then each actualFields[].name. Matching is by substring: template_type "Cards"
     * matches a header named "Credit Cards". Every matching entry adds its fields, so a name can repeat.
     */
    private void loadUI() {
        try {
            JSONObject json_category = new JSONObject(getUiJSON());
            JSONArray tempType = json_category.getJSONArray("tempType");
            for (int i = 0; i < tempType.length(); i++) {
                JSONObject jsonCategory = tempType.getJSONObject(i);
                JSONArray headerName = jsonCategory.getJSONArray("headerName");
                for (int k = 0; k < headerName.length(); k++) {
                    JSONObject headerNameJsonObject = headerName.getJSONObject(k);
                    String title = headerNameJsonObject.getString("title");
                    JSONArray jsonArray = headerNameJsonObject.getJSONArray("headerData");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject headerData = jsonArray.getJSONObject(j);
                        // Substring test: a header passes when its name merely contains
                        // template_type, and an empty template_type matches every header.
                        if (headerData.getString("name").contains(template_type)) {
                            JSONArray subTypeList = headerData.getJSONArray("subTypeList");
                            for (int subType = 0; subType < subTypeList.length(); subType++) {
                                JSONObject subTypeObject = subTypeList.getJSONObject(subType);
                                String subtypeTitle = subTypeObject.getString("title");
                                JSONArray headerDataList = subTypeObject.getJSONArray("headerDataList");
                                for (int headerDataIndex = 0; headerDataIndex < headerDataList.length(); headerDataIndex++) {
                                    JSONObject headerDataObject = headerDataList.getJSONObject(headerDataIndex);
                                    // The subtype title must equal template_subtype exactly, while
                                    // the entry name only needs to contain template_list. A null
                                    // template_subtype never equals a title, so no fields are
                                    // produced in that case.
                                    if (subtypeTitle.equals(template_subtype) && headerDataObject.getString("name").contains(template_list)) {
                                        JSONArray actualFields = headerDataList.getJSONObject(headerDataIndex).
                                                getJSONArray("actualFields");
                                        for (int actualFieldsIndex = 0; actualFieldsIndex < actualFields.length();
                                             actualFieldsIndex++) {
                                            String stringname = actualFields.getJSONObject(actualFieldsIndex).getString("name");
                                            UIModel_Add_Account uiModel_add_account = new UIModel_Add_Account();
                                            uiModel_add_account.setHint(stringname);
                                            uiModel_add_account.setTemplate_type(template_type);
                                            // An empty template_subtype makes the model's subtype
                                            // fall back to template_list. To reach this line, a
                                            // subtype title must already have equalled
                                            // template_subtype, so here that means an empty title.
                                            if (TextUtils.isEmpty(template_subtype)) {
                                                uiModel_add_account.setTemplate_subtype(template_list);
                                            } else {
                                                uiModel_add_account.setTemplate_subtype(template_subtype);
                                            }
                                            uiModel_add_account.setTemplate_name(template_list);
                                            uiModel_add_account.setUser_id(userID);
                                            // Every model gets the same list instance, so all of
                                            // them share one list of EditText views.
                                            uiModel_add_account.setList(list);
                                            uiModel_add_account.setCard_backgroud_img(card_backgroud_img);
                                            uiModel_add_account.setCard_text_color_code(card_text_color_code);
                                            uiModel_add_account.setPassword_status("");
                                            dataModelArrayList.add(uiModel_add_account);
                                        }

                                    }

                                }

                            }


                        }


                    }

                }
            }


            // Runs only after the whole walk succeeds. A JSONException anywhere skips it, so the
            // adapter is not created and the RecyclerView stays unbound.
            setupListview();
        } catch (JSONException e) {
            e.printStackTrace();

        }


    }

    /**
     * Fills allFields with the spinner choices: the "Add field" placeholder first, then each
     * addFields name from entries matched by the same rules loadUI uses (substring match for the
     * type and list name, exact match for the subtype). Collection stops at the first
     * JSONException and keeps what was already added. Names are not deduplicated here.
     */
    private void getspinnerAdd_FieldData() {
        allFields.add("Add field");
        try {
            JSONObject json_category = new JSONObject(getUiJSON());
            JSONArray tempType = json_category.getJSONArray("tempType");
            for (int i = 0; i < tempType.length(); i++) {
                JSONObject jsonCategory = tempType.getJSONObject(i);
                JSONArray headerName = jsonCategory.getJSONArray("headerName");
                for (int k = 0; k < headerName.length(); k++) {
                    JSONObject headerNameJsonObject = headerName.getJSONObject(k);
                    String title = headerNameJsonObject.getString("title");
                    JSONArray jsonArray = headerNameJsonObject.getJSONArray("headerData");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject headerData = jsonArray.getJSONObject(j);
                        if (headerData.getString("name").contains(template_type)) {
                            JSONArray subTypeList = headerData.getJSONArray("subTypeList");
                            for (int subType = 0; subType < subTypeList.length(); subType++) {
                                JSONObject subTypeObject = subTypeList.getJSONObject(subType);
                                String subtypeTitle = subTypeObject.getString("title");
                                JSONArray headerDataList = subTypeObject.getJSONArray("headerDataList");
                                for (int headerDataIndex = 0; headerDataIndex < headerDataList.length(); headerDataIndex++) {
                                    JSONObject headerDataObject = headerDataList.getJSONObject(headerDataIndex);
                                    if (subtypeTitle.equals(template_subtype) && headerDataObject.getString("name").contains(template_list)) {
                                        JSONArray actualFields = headerDataList.getJSONObject(headerDataIndex).
                                                getJSONArray("addFields");
                                        for (int actualFieldsIndex = 0; actualFieldsIndex < actualFields.length();
                                             actualFieldsIndex++) {
                                            String stringname = actualFields.getJSONObject(actualFieldsIndex).getString("name");

                                            allFields.add(stringname);
                                        }

                                    }

                                }

                            }


                        }


                    }

                }
            }


        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    public void openSpinner(View view) {
        // Opens the spinner's dropdown from another view. The View parameter gives the method the
        // signature a layout onClick handler needs.
        spinnerAdd_Field.performClick();
    }

    /**
     * Binds the adapter to dataModelArrayList in a one-column grid, then drops from allFields each
     * hint already listed. List.remove(Object) removes only the first equal entry. Example:
     * allFields [Add field, Notes, PIN] and a template field PIN leave [Add field, Notes]; a name
     * present twice in allFields would remain once.
     */
    private void setupListview() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        listAdapter = new ListAdapterUI_AddAccount(this, dataModelArrayList, fragmentManager);
        lv_template_type.setLayoutManager(new GridLayoutManager(this, 1));
        lv_template_type.setAdapter(listAdapter);
        for (int i = 0; i < dataModelArrayList.size(); i++) {
            if (allFields.contains(dataModelArrayList.get(i).getHint())) {
                allFields.remove(dataModelArrayList.get(i).getHint());
            }
        }
    }

    /**
     * Reads the raw template resource whole and decodes it as UTF-8. The buffer size comes from
     * available(), and a single read fills it. It returns null on an IOException. Both onCreate
     * helpers call it, so the resource is read and parsed twice per creation.
     */
    public String getUiJSON() {
        String json = null;
        try {
            InputStream is = null;
            try {
                is = getApplicationContext().getResources().openRawResource(R.raw.template);
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();

                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Icon tap handler. permission "0" takes the explanation-screen path, and any other value
     * requests the permission at runtime.
     */
    public void logo_icon(View view) {
        if(permission.equals("0")){
            checkStoragepermission();
        }else {
            checkStoragepermissionforIntent();
        }
    }

    /**
     * Second path for an icon tap. It asks the system for storage permission with request code
     * 100, which onRequestPermissionsResult answers. If permission is already granted, it logs the
     * event and opens the picker exactly as checkStoragepermission does.
     */
    private void checkStoragepermissionforIntent() {
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
        } else {
            /*rudder_analytics Starts*/
            EditAccountEvent();
            Intent intent = new Intent(getApplicationContext(), addIcon_Options.class);
            intent.putExtra("to", "add_acnt");
            startActivity(intent);
        }
    }

    /**
     * Sends one icon-tap event to both analytics clients under the same event name, with the
     * action stored under the shared key Constant.ACTION_NAME, so the two report matching data.
     */
    private void EditAccountEvent() {
        String action = "clicks_on_edit_icon";
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, action);
        mFirebaseAnalytics.logEvent("AddAccount", bundle);
        rudderClient.track("AddAccount", new RudderProperty()
                .putValue(Constant.ACTION_NAME, action));
    }
    /**
     * Same two-client pattern as EditAccountEvent, with event name "SelectIcon" for choosing an
     * icon.
     */
    private void EditIconEvent() {
        //rudder_analytics Starts
        String actionName = "selects_icon";
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, actionName);
        mFirebaseAnalytics.logEvent("SelectIcon", bundle);

        rudderClient.track("SelectIcon", new RudderProperty()
                .putValue(Constant.ACTION_NAME, actionName));
    }
    /**
     * Same two-client pattern, with event name "AddField" for the add-field spinner.
     */
    private void AddFieldEvent() {
        //rudder_analytics Starts
        String actionName = "fb_tax_clicks_on_add_field";
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, actionName);
        mFirebaseAnalytics.logEvent("AddField", bundle);

        rudderClient.track("AddField", new RudderProperty()
                .putValue(Constant.ACTION_NAME, actionName));
    }
    /**
     * Same two-client pattern, with event name "AddCustomField" for the custom-field button.
     */
    private void AddCustomFieldEvent() {
        //rudder_analytics Starts
        String actionName = "fb_tax_clicks_on_add_custom_field_button";
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, actionName);
        mFirebaseAnalytics.logEvent("AddCustomField", bundle);

        rudderClient.track("AddCustomField", new RudderProperty()
                .putValue(Constant.ACTION_NAME, actionName));
    }

    /**
     * Layout click handler that behaves like the system back button.
     */
    public void backforaddAccounts(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Restyles the spinner's selected view on every selection, then dispatches on its text. The
     * placeholder does nothing, "+ Add field" resets the spinner and opens the custom-field
     * dialog, and any other text adds a field with that hint. Any exception, for example
     * getChildAt(0) returning null, is logged, and the list is still scrolled afterwards.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            ((TextView) adapterView.getChildAt(0)).setTextColor(getColor(R.color.primaryTextColor));
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ad, 0, 0, 0);
            ((TextView) adapterView.getChildAt(0)).setCompoundDrawablePadding(24);
            ((TextView) adapterView.getChildAt(0)).setTextAppearance(R.style.SpinnerThemeText);
            ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.CENTER_VERTICAL);

            // The choice is read from the text of the selected child view, not from the position
            // argument.
            String text = ((TextView) adapterView.getChildAt(0)).getText().toString();

            if (text.equals("Add field")) {

            } else if (((TextView) adapterView.getChildAt(0)).getText().equals("Add field")) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(Color.parseColor("#ffffff"));
            } else if (text.toString().equals("+ Add field")) {
                // Reset first, so the placeholder shows while the dialog is open.
                spinnerAdd_Field.setSelection(0);
                showCustomDialogwithinputField(this,
                        "Enter Title for custom field!");
            } else {
                // From here on both names point to one list, so additions made through either are
                // seen by the adapter.
                dataModelArrayList2 = dataModelArrayList;
                // Removed so the same optional field cannot be added twice from the spinner.
                allFields.remove(text);
                // Back to the placeholder, so choosing another row later still counts as a change
                // of selection and reaches this listener.
                spinnerAdd_Field.setSelection(0);
                UIModel_Add_Account uiModel_add_account = new UIModel_Add_Account();
                uiModel_add_account.setHint(text.toString());
                uiModel_add_account.setTemplate_type(template_type);
                if (TextUtils.isEmpty(template_subtype)) {
                    uiModel_add_account.setTemplate_subtype(template_list);
                } else {
                    uiModel_add_account.setTemplate_subtype(template_subtype);
                }
                uiModel_add_account.setTemplate_name(template_list);
                uiModel_add_account.setUser_id(userID);
                uiModel_add_account.setList(list);
                uiModel_add_account.setPassword_status("");
                dataModelArrayList.add(uiModel_add_account);
                // The model is appended at the end and only that row is announced. Example: with
                // five fields shown, the new model lands at index 5 and notifyItemInserted(5) adds
                // a single row.
                listAdapter.notifyItemInserted(dataModelArrayList.size() - 1);
            }
        } catch (Exception e) {
            Log.e("ASAS_A: ", String.valueOf(e));
            Log.e("ASAS_A: ", "UI_Mode Changed");
        }
        scrolltoTop();

    }

    /*ADD CUSTOM CARD*/
    private void showCustomDialogwithinputField(Context context, String title_screen) {
        /*custom_layout_with_one_input*/
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and taps outside do not close the dialog; only Cancel or a successful Add
        // does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout_with_one_input);
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView txt2_subtitle_dialog = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = (TextView) dialog.findViewById(R.id.txt_remove);
        TextView txt_error = (TextView) dialog.findViewById(R.id.txt_error);

        EditText custom_hint = dialog.findViewById(R.id.custom_hint);
        custom_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the error line live while the input is empty and hides it as soon as one
                // character is typed.
                if (s.toString().length() < 1) {
                    txt_error.setVisibility(View.VISIBLE);
                } else {
                    txt_error.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The layout's two text buttons are relabelled for this use, so txt_remove acts as the Add
        // button.
        txt_remove.setText("Add");
        txt_cancel.setText("Cancel");
        txt2_subtitle_dialog.setText(title_screen);


        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txt_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check repeats at submit time, because the text watcher only runs after
                // an edit and the input starts empty.
                if (custom_hint.getText().toString().length() < 1) {
                    txt_error.setText("Can't Be Empty!");
                    txt_error.setVisibility(View.VISIBLE);
                    return;
                } else {
                    txt_error.setVisibility(View.GONE);
                   String text = custom_hint.getText().toString();
                    dataModelArrayList2 = dataModelArrayList;

                    // Exact, case-sensitive comparison against every listed hint, so "Email" and
                    // "email" count as different fields. On a match the dialog stays open and
                    // shows the error.
                    for (int i = 0; i < dataModelArrayList2.size(); i++) {
                        if (dataModelArrayList2.get(i).getHint().
                                equals(text)) {
                            txt_error.setText(text+" Already Present!");
                            txt_error.setVisibility(View.VISIBLE);
                            spinnerAdd_Field.setSelection(0);
                            return;
                        }
                    }

                    // Custom titles were never in allFields, so unlike a spinner pick nothing is
                    // removed from the spinner here.
                    spinnerAdd_Field.setSelection(0);
                    UIModel_Add_Account uiModel_add_account = new UIModel_Add_Account();
                    uiModel_add_account.setHint(text);
                    uiModel_add_account.setTemplate_type(template_type);
                    if (TextUtils.isEmpty(template_subtype)) {
                        uiModel_add_account.setTemplate_subtype(template_list);
                    } else {
                        uiModel_add_account.setTemplate_subtype(template_subtype);
                    }
                    uiModel_add_account.setTemplate_name(template_list);
                    uiModel_add_account.setUser_id(userID);
                    uiModel_add_account.setList(list);
                    uiModel_add_account.setPassword_status("");
                    // Through the alias set above, this adds to the adapter's own list, so the
                    // insert notification below matches a real new row.
                    dataModelArrayList2.add(uiModel_add_account);
                    listAdapter.notifyItemInserted(dataModelArrayList2.size() - 1);
                    dialog.dismiss();
                }

            }
        });

        dialog.show();
    }
    /**
     * Posting delays the scroll until after the pending layout pass that follows an insert, so the
     * new row exists when the scroll starts.
     */
    private void scrolltoTop() {
        lv_template_type.post(new Runnable() {
            @Override
            public void run() {
                // Call smooth scroll
                lv_template_type.smoothScrollToPosition(dataModelArrayList2.size());
            }
        });
    }

    /**
     * Runs on every return to this screen, for example after the icon picker. It refreshes the
     * rows and then acts on icon keys in preferences. urlDummy and title_image describe an icon
     * waiting to be shown, title_demo names the last saved icon file, and removedImg "1" asks for
     * the icon to be reset. Each key handled here is set back to "-" so it applies only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is created in onCreate through loadUI and setupListview, so every resume
        // redraws all rows from dataModelArrayList.
        listAdapter.notifyDataSetChanged();

        SharedPreferences sh = getSharedPreferences("MY_LOCKDOWNN_TIMER", MODE_PRIVATE);

        String urlDummy_S = String.valueOf(sh.getString("urlDummy", "-"));
        title_image = String.valueOf(sh.getString("title_image", "-"));
        String txtsetDoveUrl = String.valueOf(sh.getString("title_demo", "-"));
        String removedImg = String.valueOf(sh.getString("removedImg", "-"));

        // When both keys are "-" there is no pending icon, so the template logo stays visible.
        if (urlDummy_S.equals("-") && title_image.equals("-")) {
            circleImageView.setVisibility(View.INVISIBLE);
            logo_local.setVisibility(View.VISIBLE);
        } else {
            circleImageView.setVisibility(View.VISIBLE);
            logo_local.setVisibility(View.GONE);
            // On success the shown bitmap is first saved and then uploaded. The order matters,
            // because uploadImagetoPHP sends the file at pathname, which restoreImagetoDevice2
            // sets.
            Picasso.get()
                    .load(urlDummy_S)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade()
                    .into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                            {
                                circleImageView.setVisibility(View.VISIBLE);
                                logo_local.setVisibility(View.GONE);
                                circleImageView.setBackgroundColor(
                                        getResources().getColor(R.color.primaryBackGroundColor));
                                /*upload to PHP*/
                                restoreImagetoDevice2();
                                uploadImagetoPHP();
                            }

                        }

                        @Override
                        public void onError(Exception e) {
                            // On failure the view falls back to the upload placeholder and is
                            // hidden, and the template logo returns.
                            circleImageView.setBackgroundColor(
                                    getResources().getColor(R.color.primaryBackGroundColor));
                            circleImageView.setBackgroundResource(
                                    R.drawable.ic_iconuploadplaceholder);
                            circleImageView.setVisibility(View.INVISIBLE);
                            logo_local.setVisibility(View.VISIBLE);
                            Toast.makeText(Add_Account.this, "Image Could Not be Saved\n" +
                                    "Please Choose Another Image", Toast.LENGTH_LONG).show();
                        }
                    });
            // The keys are cleared right after the load is queued, not inside the callbacks, so
            // the next resume does not start the same load again, whatever its outcome.
            SharedPreferences.Editor editor_lock = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
            editor_lock.putString("urlDummy", "-");
            editor_lock.putString("title_image", "-");
            editor_lock.apply();

        }
        // title_demo holds the file name of an icon, and the icon is fetched from the server's
        // icon folder under that name. restoreImagetoDevice2 writes this key, and nothing in this
        // class sets it back to "-". An icon this screen saved itself (pathname) is already shown
        // and uploaded.
        if (!txtsetDoveUrl.equals("-") && !txtsetDoveUrl.equals(new File(pathname).getName())) {

            circleImageView.setVisibility(View.VISIBLE);
            logo_local.setVisibility(View.GONE);
            Picasso.get()
                    .load("https://vault-api.example/storage/icon/" + txtsetDoveUrl)
                    .placeholder(R.drawable.ic_launcher_foreground)
                    .noFade()
                    .into(circleImageView, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {

                            {
                                circleImageView.setVisibility(View.VISIBLE);
                                logo_local.setVisibility(View.GONE);
                                circleImageView.setBackgroundColor(
                                        getResources().getColor(R.color.primaryBackGroundColor));
                                // Saving again stores the new file's name in title_demo and its
                                // path in pathname. Example: title_demo "IMG_5.jpeg" and a
                                // pathname ending in "/IMG_5.jpeg" give equal names, so a later
                                // resume skips this block.
                                restoreImagetoDevice2();
                                uploadImagetoPHP();
                            }

                        }

                        @Override
                        public void onError(Exception e) {
                            circleImageView.setBackgroundColor(
                                    getResources().getColor(R.color.primaryBackGroundColor));
                            circleImageView.setBackgroundResource(
                                    R.drawable.ic_iconuploadplaceholder);
                            circleImageView.setVisibility(View.INVISIBLE);
                            logo_local.setVisibility(View.VISIBLE);
                            Toast.makeText(Add_Account.this, "Image Could Not be Saved\n" +
                                    "Please Choose Another Image", Toast.LENGTH_LONG).show();
                        }
                    });
            // Cleared for the same reason as in the block above: the pending-icon keys must not
            // start a second load on the next resume.
            SharedPreferences.Editor editor_lock = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
            editor_lock.putString("urlDummy", "-");
            editor_lock.putString("title_image", "-");
            editor_lock.apply();
            /*for removing url from folder*/
            File f2 = new File("/data/data/com.selnorix/files/ppImage");
            // The local image folder is deleted here. Whenever a save follows this deletion,
            // mkdirs in restoreImagetoDevice2 creates the folder again.
            if (f2.exists()) {
                if (f2.isDirectory()) {
                    try {
                        FileUtils.deleteDirectory(f2);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    f2.delete();
                }
            }
        } else if (removedImg.equals("1")) {
            circleImageView.setImageResource(R.drawable.ic_folderdummy);
            SharedPreferences.Editor editor_lock = getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE).edit();
            editor_lock.putString("removedImg", "-");
            editor_lock.apply();
        }

    }

    /**
     * Calls onResume directly, so the preference keys are read again without a lifecycle change.
     */
    protected void rerunOnResume() {
        onResume();
    }

    /**
     * Required by the listener interface; nothing happens when the spinner selection becomes
     * empty.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
