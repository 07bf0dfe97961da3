/*
 * Lists device security issues and sends the user to the matching system settings screen. onCreate
 * first starts Home if the local license check fails. checkDanger then fills mylist with one
 * issue/desc map per problem found, and a SimpleAdapter binds that list to the ListView. Tapping a
 * row reads its issue text back from the view and branches on it, so the strings written in
 * checkDanger must match those tested in the click listener exactly. parseJson is a separate
 * static helper that pulls an ip field out of a JSON stream.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.selnorix.CustomView.textviewfont;
import com.selnorix.Data.Local;
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.Util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class Shield extends AppCompatActivity {
    Local local;
    ListView li;
    /**
     * Each row map has the keys issue and desc; checkDanger fills the list once before the adapter
     * is created.
     */
    ArrayList<HashMap<String, String>> mylist = new ArrayList<HashMap<String, String>>();
    List<Application> hiddenapp = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shield);
        // getParentActivityIntent returns null when no parent activity is declared; the catch
        // keeps the resulting exception from stopping onCreate.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getParentActivityIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        local = new Local(this);

        // This local copy shadows the field for the license check only; checkDanger later uses the
        // field.
        Local local = new Local(getApplicationContext());
        // Home is started without finishing this activity, so the rest of onCreate still runs.
        if (!local.checkLicense()) {
            Intent intent = new Intent(this, Home.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }


        li = (ListView) findViewById(R.id.lv_sys_status);
        // Must run before the adapter is built, because the adapter is created from mylist as it
        // stands.
        checkDanger();
        SimpleAdapter adapter = new SimpleAdapter(this, mylist, R.layout.item_sysstatus, new String[]{"issue", "desc"}, new int[]{R.id.sysissue, R.id.sysdesc});
        li.setAdapter(adapter);

        li.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's issue text decides where to go; the rooted-device and VPN rows have no
                // branch, so tapping them does nothing.
                String issue = ((textviewfont) view.findViewById(R.id.sysissue)).getText().toString();
                if (issue.equals("Accessibility")) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    startActivity(intent);
                    finish();
                } else if (issue.equals("USB Debugging")) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                    startActivity(intent);
                    finish();
                } else if (issue.equals("Unknown Sources")) {
                    Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    startActivity(intent);
                    finish();
                } else if (issue.equals("Threats Detected")) {
                    // no action for detected threats
                } else if (issue.equals("Hidden Apps with Permissions Found")) {
                    Intent intent = new Intent(getApplicationContext(), com.selnorix.vpn.HiddenAppsActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Checks are appended in a fixed order, which is the order the rows appear; if no check
     * triggers, the list stays empty.
     */
    private void checkDanger() {
        AccessibilityManager am = (AccessibilityManager) getApplicationContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am.isEnabled()) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Accessibility");
            map.put("desc", "Please Turn Off Accessibility");
            mylist.add(map);
        }
        // Reads 1 when USB debugging is on; the default of 0 treats a missing setting as off.
        if (Settings.Secure.getInt(getContentResolver(), Settings.Secure.ADB_ENABLED, 0) == 1) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "USB Debugging");
            map.put("desc", "Please Turn Off USB Debugging");
            mylist.add(map);
        }
        if (Settings.Secure.getInt(getContentResolver(), Settings.Secure.INSTALL_NON_MARKET_APPS, 0) == 1) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Unknown Sources");
            map.put("desc", "Please Turn Off Unknown Sources");
            // The row is built whenever the setting reads 1, but it is added only up to API 25
            // (N_MR1) and discarded on later versions.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                mylist.add(map);
            }
        }
        if (Util.getVirusCount(getApplicationContext()) > 0) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Threats Detected");
            map.put("desc", "Please run the virus scan!");
            mylist.add(map);
        }
        if (Util.getHiddenHavingPermission(this) > 0) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Hidden Apps with Permissions Found");
            map.put("desc", "Please Uninstall Hidden Apps From Sherlock");
            mylist.add(map);
        }
        if (local.getRootStatus()) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "Your device is rooted");
            map.put("desc", "Please unroot your device");
            mylist.add(map);
        }
        if (!isVPNConnected()) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("issue", "VPN is not connected");
            map.put("desc", "Please connect VPN");
            mylist.add(map);
        }
    }



    /**
     * Each pass overwrites caps, so only the last network from getAllNetworks is tested; with no
     * networks caps stays null and the result is false.
     */
    public boolean isVPNConnected()
    {
        boolean vpnInUse = false;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = cm.getAllNetworks();
        NetworkCapabilities caps = null;
        for (int i = 0; i < networks.length; i++) {
            caps = cm.getNetworkCapabilities(networks[i]);
        }

        vpnInUse = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);

        return vpnInUse;
    }

    /**
     * Reads the whole stream as UTF-8 text and returns its top-level ip field; any read or parse
     * failure, or a missing ip key, leaves the result as "EMPTY".
     */
    public static String parseJson(InputStream inputStream){
        String ip = "EMPTY";

        try{
            // The 8 is the reader's buffer size in characters.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
            StringBuilder stringBuilder = new StringBuilder();
            String inputLine = null;
            while((inputLine = reader.readLine()) != null){
                stringBuilder.append(inputLine + "\n");
            }
            String json = stringBuilder.toString();
            JSONObject jsonObject = new JSONObject(json);
            ip = jsonObject.getString("ip");
        }catch(Exception e){}

        return ip;
    }

    private void dynamicToolbarColor() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.camera1);

        // The palette is generated asynchronously, and the listener does nothing with the result.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home button acts like back; any other item returns false so normal menu
        // handling continues.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return false;
    }

    public void shieldBack(View view) {
        try {
            // dismissDialog throws IllegalArgumentException when no dialog with ID 1 was shown
            // through showDialog; that case is caught and its stack trace printed.
            dismissDialog(1);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void toolbarTextAppernce() {
    }

}
