/*
 * Shows the current Wi-Fi SSID and BSSID with a tappable icon that starts or stops a network scan
 * through the FingScanner singleton and watches the gateway's MAC address. Each tap flips a stored
 * "imageColor" state between green and red, and the icon and text are restored from it when the
 * view is created. Scan results arrive in the callback built by newResultDumper. It stores the
 * first gateway MAC as "macAddress" and later ones as "macAddress2" in the MY_MACAddress
 * preferences, and clickonimage compares the two to tell the user whether the gateway changed.
 * Each on* method connects the scanner first when needed and then runs the matching do* step.
 */
package com.selnorix.Scanner.security;

import static android.content.Context.MODE_PRIVATE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renledex.android.fingkit.FingScanner;
import com.selnorix.R;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkFragment extends Fragment {

    public static final String TAG = "network";
    /**
     * Names of the two preference files: one holds the gateway MAC and IP values, the other the
     * icon state.
     */
    public static final String MY_MACAddress = "MY_MACAddress";
    public static final String MY_IMG = "MY_IMG";

    private ImageView img_wifi;
    private View rootView;
    /**
     * Gateway MAC (txt_gm_name) and gateway IP (txtvw_gipa) are filled only by clickonimage, from
     * stored preferences.
     */
    private TextView txt_bssid_name, txt_gm_name, txt_ssid_name, txt_wifi, txtvw_gipa;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        this.rootView = inflater.inflate(R.layout.activity_wifi_security, container, false);
        this.setHasOptionsMenu(true);

        // License validation is deferred by 2000 ms on the current thread's looper, so it runs
        // after the view is returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doVerifyLicense();
            }
        }, 2000);

        img_wifi = rootView.findViewById(R.id.imgvw_icn);
        txt_wifi = rootView.findViewById(R.id.txt_wifi);

        txt_ssid_name = rootView.findViewById(R.id.txt_ssid_name);
        txt_bssid_name = rootView.findViewById(R.id.txt_bssid_name);
        txt_gm_name = rootView.findViewById(R.id.txt_gm_name);
        txtvw_gipa = rootView.findViewById(R.id.txtvw_gipa);

        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        String ssidName = wifiInfo.getSSID();

        txt_bssid_name.setText(wifiInfo.getBSSID());
        txt_ssid_name.setText(ssidName);


        // for image color
        SharedPreferences preferences = getContext().getSharedPreferences(MY_IMG, MODE_PRIVATE);
        // "-" marks no stored state. In that case, and for any value other than green or red, the
        // layout's default icon and text stay.
        String imagecolor = preferences.getString("imageColor", "-");

        if (!imagecolor.equals("-")) {
            if (imagecolor.equals("green")) {
                img_wifi.setImageResource(R.drawable.green_wifi_security);
                txt_wifi.setText("network security is enabled");
                txt_wifi.setTextColor(Color.parseColor("#27AE60"));
            } else if (imagecolor.equals("red")) {
                img_wifi.setImageResource(R.drawable.red_wifi_security);
                txt_wifi.setText("network security is disabled");
                txt_wifi.setTextColor(Color.parseColor("#E74C3C"));
            }
        }

        img_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickonimage(v);
            }
        });

        return rootView;
    }

    /**
     * Connects first when needed, then validates. A connect error silently skips validation, and
     * exceptions are only logged.
     */
    private void doVerifyLicense() {
        try {
            final FingScanner scanner = FingScanner.getInstance();
            if (!scanner.isConnected()) {
                Log.wtf(TAG, "Not connected. Connecting now...");
                scanner.connect(getContext(), (res, error) -> {
                    if (error == null) {
                        doValidateLicense(scanner);
                    }
                });
            } else {
                Log.wtf(TAG, "Already connected. Checking license");
                doValidateLicense(scanner);
            }
        } catch (Exception error1) {
            Log.wtf("error", error1);
        }

    }

    /**
     * The validation result goes through the same dumper as scan results. Output without the
     * gateway fields throws a JSONException there, which is caught and printed.
     */
    private void doValidateLicense(FingScanner scanner) {

        String key = "YOUR_FING_LICENSE_KEY";
        scanner.validateLicenseKey(key, null, newResultDumper());
    }

    /**
     * The current state is read from the displayed text. Only the exact disabled wording enables
     * scanning; any other text, including the layout's default, switches to disabled and stops the
     * scan.
     */
    public void clickonimage(View v) {
        if (txt_wifi.getText().equals("network security is disabled")) {
            // The scan runs asynchronously, so the preference reads below see what earlier scans
            // stored, not this one's result.
            onNetworkScan();

            img_wifi.setImageResource(R.drawable.green_wifi_security);
            txt_wifi.setText("network security is enabled");
            txt_wifi.setTextColor(Color.parseColor("#27AE60"));

            SharedPreferences userdeatils = getContext().getSharedPreferences(MY_IMG, MODE_PRIVATE);
            SharedPreferences.Editor editor = userdeatils.edit();
            editor.putString("imageColor", "green");
            editor.apply();

            SharedPreferences preferences = getContext().getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
            String macID1 = preferences.getString("macAddress", "-");
            String macID2 = preferences.getString("macAddress2", "-");
            String iID = preferences.getString("ipAddress", "-");

            // First-time case: no MAC stored yet, or an all-zero one. Only a toast is shown, and
            // the scan just started will store the first address through the callback.
            if (macID1.equals("-") || macID1.equals("00:00:00:00:00:00")) {
                Log.i("MAIN", "Mac- First Time/ Wo Scanning");
                Toast.makeText(getContext(), "Scanning Started", Toast.LENGTH_LONG).show();
            } else {
                // Matching stored MACs mean the gateway is unchanged. For example, with
                // "macAddress" a and "macAddress2" a, a spinner runs for 20000 ms and then the
                // safe dialog appears.
                if (macID1.equalsIgnoreCase(macID2)) {
                    final ProgressDialog progressDialog = ProgressDialog.show(getContext(), "Please Wait... ", "Scanning...", false, false);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The fragment may be detached during the 20-second wait. With no
                            // context the dialog is skipped.
                            if (getContext() == null) {
                                return;
                            }
                            progressDialog.dismiss();
                            showCustomDialogoneButton(getContext(), "WiFi Security", "Your network is safe, you can use this " + " network.\n \n Current Gateway Mac Address :" + macID2);

                        }
                    }, 20000);
                    txt_gm_name.setText(macID2.toString());
                    txtvw_gipa.setText(iID);
                } else {
                    final ProgressDialog progressDialog = ProgressDialog.show(getContext(), "Please Wait... ", "Scanning... ", false, false);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (getContext() == null) {
                                return;
                            }
                            progressDialog.dismiss();
                            showCustomDialogoneButton(getContext(), "WiFi Security", "Your network may not safe, please disconnect" + " your current network. \n \n Previous Gateway Mac Address :" + macID1 + "\n \n Current Gateway Mac Address :" + macID2);

                        }
                    }, 20000);
                    txt_gm_name.setText(macID2.toString());
                    txt_gm_name.setTextColor(Color.parseColor("#E74C3C"));
                    txtvw_gipa.setText(iID);
                }
            }
        } else {
            // Disabling only updates the UI and the stored state and stops the scan. The stored
            // MACs are kept, so the next enable compares against them.
            img_wifi.setImageResource(R.drawable.red_wifi_security);
            txt_wifi.setText("network security is disabled");
            txt_wifi.setTextColor(Color.parseColor("#E74C3C"));

            SharedPreferences userdeatils = getContext().getSharedPreferences(MY_IMG, MODE_PRIVATE);
            SharedPreferences.Editor editor = userdeatils.edit();
            editor.putString("imageColor", "red");
            editor.apply();

            onNetworkStop();
        }
    }

    /**
     * Same connect-then-run pattern as onNetworkScan, used for a network info request whose result
     * goes to the shared dumper.
     */
    private void onNetworkInfo() {
        final FingScanner scanner = FingScanner.getInstance();
        if (!scanner.isConnected()) {
            Log.wtf(TAG, "Not connected. Connecting now...");
            scanner.connect(getContext(), (res, error) -> {
                if (error == null) {
                    doNetworkInfo(scanner);
                }
            });
        } else {
            doNetworkInfo(scanner);
        }
    }

    private void onNetworkScan() {
        try {
            final FingScanner scanner = FingScanner.getInstance();
            if (!scanner.isConnected()) {
                Log.wtf(TAG, "Not connected. Connecting now...");
                scanner.connect(getContext(), (res, error) -> {
                    if (error == null) {
                        doNetworkScan(scanner);
                    }
                });
            } else {
                doNetworkScan(scanner);
            }
        } catch (Exception error1) {
            Log.wtf("error 2", error1);
        }
    }

    /**
     * Stopping also needs a connected scanner, so this connects first when needed.
     */
    private void onNetworkStop() {
        final FingScanner scanner = FingScanner.getInstance();
        if (!scanner.isConnected()) {
            Log.wtf(TAG, "Not connected. Connecting now...");
            scanner.connect(getContext(), (res, error) -> {
                if (error == null) {
                    doNetworkStop(scanner);
                }
            });
        } else {
            doNetworkStop(scanner);
        }
    }

    private void doNetworkInfo(FingScanner scanner) {
        scanner.networkInfo(newResultDumper());
    }

    private void doNetworkScan(FingScanner scanner) {
        // Start asynchronously the scan
        scanner.networkScan(null, newResultDumper());
    }

    private void doNetworkStop(FingScanner scanner) {
        // Stop asynchronously the scan
        scanner.networkScanStop();
    }

    /**
     * Callback shared by the license, info and scan requests. On success it parses
     * "gateway_ip_address" and "gateway_mac_address". The first result stores its MAC as
     * "macAddress" and asks the user to try again, and every later result overwrites
     * "macAddress2". "macAddress" is never replaced once set, while "ipAddress" always takes the
     * latest value.
     */
    @NonNull
    private FingScanner.FingResultCallback newResultDumper() {
        return new FingScanner.FingResultCallback() {
            @Override
            public void handle(String result, Exception error) {
                if (error == null) {
                    Log.wtf("kpj", result);

                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String ipAddress = jsonObject.getString("gateway_ip_address");
                        String macAddress = jsonObject.getString("gateway_mac_address");
                        Log.wtf("kpj 2", macAddress);

                        SharedPreferences preferences = getContext().getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                        String checkfirsttime = preferences.getString("macAddress", "-");

                        // Only the "-" default counts as first time here, so a stored all-zero MAC
                        // is kept as "macAddress".
                        if (checkfirsttime.equals("-")) {
                            SharedPreferences userdeatils = getContext().getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                            SharedPreferences.Editor editor = userdeatils.edit();
                            editor.putString("macAddress", macAddress);
                            editor.putString("ipAddress", ipAddress);
                            editor.apply();

                            Toast.makeText(getContext(), "Try Again!", Toast.LENGTH_SHORT).show();
                        } else {
                            SharedPreferences userdeatils = getContext().getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                            SharedPreferences.Editor editor = userdeatils.edit();
                            editor.putString("macAddress2", macAddress);
                            editor.putString("ipAddress", ipAddress);
                            editor.apply();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.wtf(TAG, "Error", error);
                }
            }
        };
    }

    /**
     * Builds a dialog from custom_layout1 with a single "Okay" button. Back and outside taps are
     * disabled, so only that button closes it. The transparent window background lets the layout's
     * own shape show.
     */
    private void showCustomDialogoneButton(Context context, String Title, String Subtitle) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView exit = dialog.findViewById(R.id.txt_exit);
        TextView title = dialog.findViewById(R.id.txt_title_dialog);
        TextView subtitle = dialog.findViewById(R.id.txt_subtitle_dialog);

        exit.setText("Okay");
        subtitle.setText(Subtitle);
        title.setText(Title);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
