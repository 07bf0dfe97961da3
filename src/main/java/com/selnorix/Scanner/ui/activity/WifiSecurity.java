/*
 * Shows a Wi‑Fi "network security" switch whose on/off state is saved in the MY_IMG preferences
 * and restored in onStart. Switching it on scans the local subnet with AsyncDiscovery. The scan
 * callback stores the encrypted MAC address of the host whose IP equals the default gateway: the
 * first one seen goes to "macAddress", and later ones go to "macAddress2". Switching it on also
 * compares the two stored values after decryption and shows a dialog saying whether the gateway
 * MAC has changed. gatewayIp must be set before the scan starts, because the callback compares
 * each host against it.
 */
package com.selnorix.Scanner.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;
import com.selnorix.Scanner.ipscan.discovery.AsyncDiscovery;
import com.selnorix.Scanner.ipscan.discovery.HostBean;
import com.selnorix.Scanner.ipscan.discovery.NetUtils;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;

import java.util.ArrayList;
import java.util.List;

public class WifiSecurity extends AppCompatActivity {




    private ImageView img_wifi;
    private TextView txt_wifi;
    private TextView txt_ssid_name, txt_bssid_name,txtvw_gipa, txt_gm_name;
    /**
     * Filled in onStart from the WifiManager each time the activity becomes visible.
     */
    DhcpInfo d;
    WifiManager wifii;
TextView info;

    /**
     * Collects every non-null host the scan reports and is sorted in onFinish. It is rebuilt each
     * time security is switched on, before the scan runs.
     */
    private List<HostBean> mHosts;
    private AsyncDiscovery asyncScan; // Async scan task
    /**
     * Dotted gateway address, compared by string equality with each HostBean.ipAddress in the scan
     * callback.
     */
    private String gatewayIp;
    /**
     * Name of the preferences file that holds the switch state under the key "imageColor".
     */
    public static final String MY_IMG = "MY_IMG";
    /**
     * Name of the preferences file that holds the encrypted baseline ("macAddress") and latest
     * ("macAddress2") gateway MACs.
     */
    public static final String MY_MACAddress = "MY_MACAddress";
    /**
     * These fields hold the raw DhcpInfo integers as decimal text after a label, not in dotted
     * form.
     */
    public String s_dns1;
    public String s_dns2;
    public String s_gateway;
    public String s_ipAddress;
    public String s_leaseDuration;
    public String s_netmask;
    public String s_serverAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_security);

        img_wifi = (ImageView) findViewById(R.id.imgvw_icn);
        txt_wifi = (TextView) findViewById(R.id.txt_wifi);
        txt_ssid_name = (TextView) findViewById(R.id.txt_ssid_name);
        txt_bssid_name = (TextView) findViewById(R.id.txt_bssid_name);
        txt_gm_name = (TextView) findViewById(R.id.txt_gm_name);
        txtvw_gipa = (TextView) findViewById(R.id.txtvw_gipa);
    }

    public void backforwifi(View view) {
        finish();
    }

    /**
     * Chooses the branch by exact match on the status text, so that text must stay identical to
     * the strings set here and in onStart.
     */
    public void clickonimage(View view) {
        if (txt_wifi.getText().equals("network security is disabled")) {
            img_wifi.setImageResource(R.drawable.green_wifi_security);
            txt_wifi.setText("network security is enabled");
            txt_wifi.setTextColor(Color.parseColor("#27AE60"));
            SharedPreferences sharedPreferences = getSharedPreferences(MY_IMG, MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("imageColor", "green");
            editor.apply();

            // Turns the gateway from an unsigned long into the dotted string form that the
            // callback compares against.
            gatewayIp = NetUtils.getIpFromLongUnsigned(NetUtils.getDefaultGatewayLongUnsigned(getApplicationContext()));

            // Hosts array
            mHosts = new ArrayList<HostBean>();

            // Init the async task to scan
            asyncScan = initializeScanTask();

            // A RUNNING task is cancelled and dropped, a PENDING task clears the host list and
            // starts, and any other status does nothing.
            switch (asyncScan.getStatus()) {

                case RUNNING: {
                    asyncScan.cancelEverything();
                    asyncScan = null;
                }
                break;

                case PENDING: {
                    mHosts.clear();
                    Toast.makeText(getApplicationContext(), "Scanning Started", Toast.LENGTH_SHORT).show();
                    asyncScan.execute();
                }
                break;

                default: {

                }
                break;
            }

            // The scan started above stores its results asynchronously, so these values come from
            // earlier scans. "-" is the default when nothing was ever saved; a missing second value
            // falls back to the first one.
            SharedPreferences sp = getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
            String temp = sp.getString("macAddress", "-");
            String temp2 = sp.getString("macAddress2", temp);


            // An all‑zero MAC is treated like having no stored value, so no dialog is shown.
            if (temp.equals("-") || temp.equals("00:00:00:00:00:00")) {

                txt_gm_name.setText("-");
            } else {
                // Both values are decrypted with the key from Util.newSecretKey and compared
                // case-insensitively. For example, if no "macAddress2" was ever saved, temp2
                // equals temp, they match, and the safe dialog appears.
                AesCipher sTemp = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),temp);
                AesCipher hTemp = AesCipher.decrypt(Util.newSecretKey(getApplicationContext()),temp2);


                if (sTemp.toString().equalsIgnoreCase(hTemp.toString())) {
                    showCustomDialogoneButton(WifiSecurity.this, "WiFi Security",
                            "Your network is safe, you can use this  network.\n \n Current Gateway Mac Address :"+hTemp);

                    txt_gm_name.setText(hTemp.toString());
                    txtvw_gipa.setText(gatewayIp);

                } else {
                    // A mismatch means a later scan saw a different gateway MAC than the first
                    // stored one, so both are shown and the current one turns red.
                    showCustomDialogoneButton(WifiSecurity.this, "WiFi Security",
                            "Your network may not safe, please disconnect your current network. \n \n Previous Gateway Mac Address :"+sTemp+"\n \n Current Gateway Mac Address :"+hTemp);

                    txt_gm_name.setText(hTemp.toString());
                    txt_gm_name.setTextColor(Color.parseColor("#E74C3C"));
                    txtvw_gipa.setText(gatewayIp);
                }
            }

        } else {
            // Switching off only changes the display and the saved state. It does not cancel a
            // running scan or erase the stored MACs.
            img_wifi.setImageResource(R.drawable.red_wifi_security);
            txt_wifi.setText("network security is disabled");
            txt_wifi.setTextColor(Color.parseColor("#E74C3C"));
            SharedPreferences sharedPreferences = getSharedPreferences(MY_IMG, MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("imageColor", "red");
            editor.apply();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // DHCP data is read again on every onStart, so the s_ fields reflect the current
        // connection.
        wifii = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);

        d = wifii.getDhcpInfo();

        s_dns1 = "DNS 1: " + String.valueOf(d.dns1);
        s_dns2 = "DNS 2: " + String.valueOf(d.dns2);
        s_gateway = "Default Gateway: " + String.valueOf(d.gateway);
        s_ipAddress = "IP Address: " + String.valueOf(d.ipAddress);
        s_leaseDuration = "Lease Time: " + String.valueOf(d.leaseDuration);
        s_netmask = "Subnet Mask: " + String.valueOf(d.netmask);
        s_serverAddress = "Server IP: " + String.valueOf(d.serverAddress);

        final WifiManager manager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo macAddress1used = manager.getConnectionInfo();

        // SSID and BSSID come from the current WifiInfo each time the activity starts.
        txt_ssid_name.setText(macAddress1used.getSSID());
        txt_bssid_name.setText(macAddress1used.getBSSID());

        // Restores the switch state. The default "-" means it was never toggled, so the layout's
        // initial look is kept, and values other than "green" or "red" are ignored.
        SharedPreferences sh = getSharedPreferences(MY_IMG, MODE_PRIVATE);
        String n = sh.getString("imageColor", "-");
        if (!n.equals("-")) {
            if (n.equals("green")) {
                img_wifi.setImageResource(R.drawable.green_wifi_security);
                txt_wifi.setText("network security is enabled");
                txt_wifi.setTextColor(Color.parseColor("#27AE60"));
            } else if (n.equals("red")) {
                img_wifi.setImageResource(R.drawable.red_wifi_security);
                txt_wifi.setText("network security is disabled");
                txt_wifi.setTextColor(Color.parseColor("#E74C3C"));
            }
        }
    }

    public String intToIp(int i) {

        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    /**
     * Builds a modal message dialog with no title bar that can't be cancelled, so only the Okay
     * button closes it. The transparent window background lets the layout's own shape show.
     */
    private void showCustomDialogoneButton(Context context, String title, String subtitle) {
        Dialog dialog = new Dialog(WifiSecurity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView okay = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView txt_title_dialog = dialog.findViewById(R.id.txt_title_dialog);


        TextView txt_subtitle_dialog = dialog.findViewById(R.id.txt_subtitle_dialog);

        okay.setText("Okay");

        txt_subtitle_dialog.setText(subtitle);
        txt_title_dialog.setText(title);

        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Passes the subnet's start and end addresses, this device's IP and the gateway as unsigned
     * longs, so the task can scan the range and mark the device and gateway.
     */
    private AsyncDiscovery initializeScanTask(){

        // Create the async task
        AsyncDiscovery asyncTask = new AsyncDiscovery(discoveryCallback,
                NetUtils.getStartIpLongUnsigned(getApplicationContext()),
                NetUtils.getEndIpLongUnsigned(getApplicationContext()),
                NetUtils.getIpLongUnsigned(getApplicationContext()),
                NetUtils.getDefaultGatewayLongUnsigned(getApplicationContext()),
                getApplicationContext());

        // return the task
        return asyncTask;
    }

    // Implement callback
    private AsyncDiscovery.IAsyncDiscoveryCallback discoveryCallback = new AsyncDiscovery.IAsyncDiscoveryCallback() {

        // Null results are skipped. A host whose IP matches gatewayIp has its MAC encrypted and
        // stored.
        @Override
        public void onPublishProgressUpdate(HostBean result, int progress){
            if(result != null){
                mHosts.add(result);
                if(result.ipAddress.equals(gatewayIp)) {

                    // "macAddress" is written only while it is still unset, so it keeps the first
                    // gateway MAC ever seen as the baseline. Every later match overwrites
                    // "macAddress2".
                    SharedPreferences sharedPreferences = getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                    String macAddress = sharedPreferences.getString("macAddress", "-");

                    if (macAddress.equals("-")) {
                        SharedPreferences sharedPreferences2 = getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                        editor2.putString("macAddress",  String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(result.macAddress))));
                        editor2.apply();
                    } else {
                        SharedPreferences sharedPreferences3 = getSharedPreferences(MY_MACAddress, MODE_PRIVATE);
                        SharedPreferences.Editor editor3 = sharedPreferences3.edit();
                        editor3.putString("macAddress2", String.valueOf(AesCipher.encrypt(Util.newSecretKey(getApplicationContext()),String.valueOf(result.macAddress))));
                        editor3.apply();
                    }
                }
            }
        }
        // Runs once the scan ends. Because the sort thread is joined, this callback blocks until
        // mHosts is sorted.
        @Override
        public void onFinish(){
            Toast.makeText(getApplicationContext(), "Scanning Finished", Toast.LENGTH_SHORT).show();
            try{    // Sort the list
                /**
                 * Sorting takes time, so it runs on its own thread and is joined
                 */
                Thread quicksortThread =
                        new Thread(HostBean.sortRunnable(mHosts));
                quicksortThread.start();
                quicksortThread.join();
            }catch(InterruptedException e){
                e.printStackTrace();
            }

        }
    };
}
