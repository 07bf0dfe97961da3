/*
 * Lists the permissions requested by the package named in the "pname" extra, one per row. Each
 * name loses its "android.permission." prefix and has underscores turned into spaces. A missing
 * extra only shows a toast, while a failed lookup shows a toast and closes the screen.
 */
package com.selnorix.Activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Application_Permission_List extends AppCompatActivity {

    List<String> arrayList;
    String pckname;
    ListView list;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alertperm);
        list = (ListView) findViewById(R.id.alert_list_perm);
        pckname = getIntent().getStringExtra("pname");
        if (pckname != null) {
            arrayList = getAppPermissions(getApplicationContext(), pckname);

            // Each row inflates application_permission_list and puts its text into the
            // permlistitem view.
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.application_permission_list, R.id.permlistitem, arrayList);
            list.setAdapter(adapter);
        } else {
            Toast.makeText(getApplicationContext(), "Permission error!", Toast.LENGTH_SHORT).show();
        }


    }

    public List<String> getAppPermissions(Context context, String packageName) {
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled. An unknown package
            // throws NameNotFoundException, which the catch below handles.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = info.requestedPermissions;
            // An app that requests no permissions has a null array, and Arrays.asList then throws;
            // the catch turns that into the "No Permissions Used!" toast. Otherwise the list wraps
            // the array and is fixed-size, but set() is allowed and writes through.
            List<String> result = Arrays.asList(info.requestedPermissions);
            // remove prefix
            for (int i = 0; i < result.size(); i++) {
                String permission = result.get(i);
                // For example, "android.permission.READ_CONTACTS" becomes "READ CONTACTS". A
                // custom "com.x.perm.FOO_BAR" keeps its prefix and becomes "com.x.perm.FOO BAR".
                String permissionWithoutPrefix = permission.replace("android.permission.", "").replace("_", " ");
                result.set(i, permissionWithoutPrefix);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "No Permissions Used!", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Reached only after the catch, so the adapter gets an empty list while the screen is
        // closing.
        return new ArrayList<>();
    }
}
