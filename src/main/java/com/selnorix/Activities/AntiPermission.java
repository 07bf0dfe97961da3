/*
 * Acts as a gate screen before the Home activity in the anti package. It asks for location, camera
 * and storage permissions, and once location and camera are granted it offers to make the app a
 * device administrator. Skipping, denying, an already active admin, cancelling the admin dialog,
 * any admin result and toolbar up all start that Home with the same "deep_link" extra, then
 * finish. The back key only finishes. onStart also reads an encrypted email-verification flag and
 * may show a verify prompt or close the screen. Analytics events go to both Firebase and
 * RudderStack.
 */
package com.selnorix.Activities;

import android.Manifest;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.anti.Receiver.DemoDeviceAdminReceiver;
import com.selnorix.service.AesCipher;
import com.selnorix.service.Util;
import com.selnorix.share.Verify_Email;

import org.jetbrains.annotations.NotNull;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class AntiPermission extends AppCompatActivity {


    /**
     * Matched in onRequestPermissionsResult. REQUEST_CODE is passed with the admin request, but
     * onActivityResult never checks it.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int REQUEST_CODE = 144;
    /**
     * The same preferences file name as the constant in Adapter_Scan. Here it is read only for the
     * "decoy" value.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    private DevicePolicyManager mDPM;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ComponentName mAdminName;
    Button btn_continue;
    TextView tv_later;
    /**
     * Starts as empty so Home always receives a non-null "deep_link" string, even when no deep
     * link came in.
     */
    private String deepLink = "";
    /**
     * The SharedPreferences file that holds the encrypted "Email_Status" value read in
     * checkEmailVerified.
     */
    public static final String MyPREFERENCES3 = "myprefs3";
    RudderClient rudderClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anti_permission);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Uses the write key and data plane URL from Constant. Lifecycle events and screen views
        // are then recorded automatically, on top of the explicit track call in accessEvent.
        rudderClient = RudderClient.getInstance(this, Constant.WRITE_KEY, new RudderConfig.Builder()
                .withEndPointUri(Constant.DATA_PLANE_URL)
                .withTrackLifecycleEvents(true).withRecordScreenViews(true).build());

        btn_continue = findViewById(R.id.btn_continue);
        tv_later = findViewById(R.id.tv_later);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        // Non-null here because setSupportActionBar was just given the toolbar.
        actionbar.setHomeAsUpIndicator(R.drawable.ic_back);
        actionbar.setDisplayHomeAsUpEnabled(true);

        // Keeps the incoming deep link so each path to Home can pass it on.
        if (getIntent() != null && getIntent().getStringExtra("deep_link") != null) {
            deepLink = getIntent().getStringExtra("deep_link");
        }


        // If location and camera are already granted, the flow goes straight to the admin step;
        // otherwise it waits for the continue button.
        if (checkPermission()) {
            rootphone();
        }
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission();
            }
        });

        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "later" path skips both permissions and the admin step.
                Bundle bundle = new Bundle();

                bundle.putString("deep_link", deepLink);
                Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

    }

    private void rootphone() {
        try {
            mDPM = (DevicePolicyManager) this.getSystemService(this.DEVICE_POLICY_SERVICE);
            mAdminName = new ComponentName(this, DemoDeviceAdminReceiver.class);

            // When admin is already active, no prompt is shown and the flow moves straight on to
            // Home.
            boolean active = mDPM.isAdminActive(mAdminName);
            if (!active) {
                showDeviceAdminAlert();
            } else {

                Bundle bundle = new Bundle();

                bundle.putString("deep_link", deepLink);
                Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showDeviceAdminAlert() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Inflating with a null root is enough for a dialog view, since the dialog supplies
            // its own window.
            View dialogLayout = getLayoutInflater().inflate(R.layout.custom_dialog_device_admin, null);
            Button btn_cancel = dialogLayout.findViewById(R.id.btn_cancel);
            Button btn_okay = dialogLayout.findViewById(R.id.btn_okay);

            builder.setView(dialogLayout);
            final AlertDialog ad = builder.create();
            // Only touches outside the dialog are blocked. The dialog stays cancelable, so the
            // back key can close it and leave the user on this screen without going to Home.
            ad.setCanceledOnTouchOutside(false);

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ad.dismiss();

                    Bundle bundle = new Bundle();

                    bundle.putString("deep_link", deepLink);
                    Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
            });
            btn_okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs the event before the system prompt opens, so it counts taps on the
                    // button, not granted admin rights.
                    accessEvent();
                    ad.dismiss();
                    Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
                    intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mAdminName);
                    intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Click on Activate button to secure your application.");
                    // The outcome arrives in onActivityResult, which goes to Home whether or not
                    // admin was granted.
                    startActivityForResult(intent, REQUEST_CODE);
                }
            });

            ad.show();
        } catch (Exception e) {
        }
    }

    private void accessEvent() {

        Bundle b = new Bundle();
        b.putString(Constant.ACTION_NAME, "Provide adminsistrator access");
        // A hardcoded version string, kept the same as the one AboutUs displays.
        b.putString(Constant.app_version, "3.08");
        mFirebaseAnalytics.logEvent("Administrationaccess", b);
        rudderClient.track("Administration access", new RudderProperty().putValue(Constant.ACTION_NAME, "Provide adminsistrator access").putValue(Constant.app_version, "3.08"));
    }


    /**
     * Only two of the requested permissions decide the flow; the storage results are never read.
     */
    private boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION);
        int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA);
        return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The order matters: onRequestPermissionsResult reads index 0 as location and index 1 as
        // camera.
        ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION, CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Both codes are ignored, so any result from any launched activity, including a refused
        // admin request, leads to Home.
        Bundle bundle = new Bundle();

        bundle.putString("deep_link", deepLink);
        Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The system can return an empty result array when the request is interrupted, and the
        // length check skips that case. In that case the screen stays open.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {

            boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

            // With both granted, rootphone may still show the admin dialog. If either is denied,
            // the flow goes straight to Home.
            if (locationAccepted && cameraAccepted) {
                rootphone();

            } else {

                Bundle bundle = new Bundle();

                bundle.putString("deep_link", deepLink);
                Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            Bundle bundle = new Bundle();

            bundle.putString("deep_link", deepLink);
            Intent intent = new Intent(AntiPermission.this, com.selnorix.anti.Activities.Home.class);
            intent.putExtras(bundle);
            // With CLEAR_TOP, an existing Home in the task is brought forward and everything above
            // it is cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs each time the screen becomes visible, so coming back from another screen re-checks
        // the flag and may show the prompt again.
        checkEmailVerified();

    }


    private void checkEmailVerified() {

        SharedPreferences s = getApplicationContext().getSharedPreferences(MyPREFERENCES3, Context.MODE_PRIVATE);
        // "-" is the default for a value that was never stored. The stored text is decrypted with
        // the key returned by Util.newSecretKey.
        String Email_Status = s.getString("Email_Status", "-");
        String mykey = Util.newSecretKey(getApplicationContext());
        AesCipher decrypt = AesCipher.decrypt(mykey, Email_Status);
        String Email_ID = s.getString("Email_ID", "-");

        // Only a decrypted value of "0" leads to any action; "-" and every other value leave the
        // screen as it is.
        if (!decrypt.toString().equals("-")) {
            if (decrypt.toString().equals("0")) {

                SharedPreferences prefs = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
                int decoy = prefs.getInt("decoy", 0);
                // When decoy is 1, the screen shows a toast and closes instead of offering the
                // verify dialog.
                if (decoy == 1) {

                    Toast.makeText(getApplicationContext(), "Email Not Verified", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    showCustomDialog(this, "Email Not Verified", "Please verify yours Email-Id, It helps us to retrieve your ID later");
                }

            }
        }
    }

    private void showCustomDialog(Context context, String title, String subtitle) {


        Dialog dialog;

        dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user has to choose one of the two buttons.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets the layout's own shape show, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // The txt_cancel and txt_remove ids from the shared layout are reused as the "Not Now" and
        // "Verify Now" buttons.
        TextView txtextipon = dialog.findViewById(R.id.txt_cancel);
        TextView txt2_title_dialog = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt2_subtitle_dialog = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtextipon2 = dialog.findViewById(R.id.txt_remove);

        txtextipon2.setText("Verify Now");
        txtextipon.setText("Not Now");
        txt2_subtitle_dialog.setText(subtitle);
        txt2_title_dialog.setText(title);

        txtextipon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }

        });
        txtextipon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(getApplicationContext(), Verify_Email.class);
                    startActivity(intent);
                    finish();

                } catch (Exception e) {
                }
                // Dismissing after finish() closes the dialog window together with the activity
                // that owns it.
                dialog.dismiss();
            }

        });

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        // Unlike the other exits, back only closes this screen and does not start Home.
        finish();

    }
}
