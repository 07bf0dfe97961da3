/*
 * Shows a key prompt and an app list. A tap on the list view opens Permission_Used, while the back
 * key and backforblock both open DetectScreen and close this screen.
 */
package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.Fragments.Permission_Used;
import com.selnorix.R;

public class AppPermissionActivity extends AppCompatActivity {
    RecyclerView recycelrview_applist;
    TextView key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_permission);
        key = findViewById(R.id.txt_key);
        recycelrview_applist = findViewById(R.id.recycelrview_applist);

        // Joins the plain prompt with the text returned by getSpannableString.
        key.setText(TextUtils.concat("Already have a key? ", getSpannableString(("Enter Here"))));
        // The listener sits on the RecyclerView itself, not on its rows, so no row position
        // reaches Permission_Used.
        recycelrview_applist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AppPermissionActivity.this, Permission_Used.class));
            }
        });
    }

    public String getSpannableString(String str) {
        SpannableString spanString = new SpannableString(str);

        // Both spans cover the whole string from 0 to its length. A size factor of 1 keeps the
        // text size, and the second span colors it red.
        spanString.setSpan(new RelativeSizeSpan(1f), 0, str.length(), 0);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, str.length(), 0);

        return str;
    }

    /**
     * Does the same as onBackPressed, for a view's onClick.
     */
    public void backforblock(View view) {
        startActivity(new Intent(getApplicationContext(), DetectScreen.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens DetectScreen and finishes this one, so it does not stay in the stack.
        startActivity(new Intent(getApplicationContext(), DetectScreen.class));
        finish();
    }
}
