package com.selnorix.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.Activities.Application_Permission_List;
import com.selnorix.Adapter.InstalledAppAdapter;
import com.selnorix.Model.Application;
import com.selnorix.R;
import com.selnorix.service.Util;

import java.util.ArrayList;

/**
 * App permissions: the installed apps that request permissions; a tap lists an app's permissions.
 */
public class Permission_Used extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_used);
        ArrayList<Application> applications = new ArrayList<>();
        for (Application app : Util.getApplicationListAll(this)) {
            if (!Util.getAppPermissions1(this, app.packet).isEmpty()) {
                applications.add(app);
            }
        }
        ListView list = findViewById(R.id.list_permission_apps);
        list.setAdapter(new InstalledAppAdapter(this, applications));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(Permission_Used.this, Application_Permission_List.class);
            intent.putExtra("pname", applications.get(position).packet);
            startActivity(intent);
        });
    }
}
