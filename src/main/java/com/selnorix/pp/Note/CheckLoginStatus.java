/*
 * Startup router that reads the default shared preferences. When the Islogin flag is true, it
 * opens the dashboard and passes the stored id as the extra "id". Otherwise it opens the main
 * activity and closes itself.
 */
package com.selnorix.pp.Note;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.selnorix.Activities.MainActivity101;
import com.selnorix.R;
import com.selnorix.pp.HomePage.DashBoard_Home;

public class CheckLoginStatus extends AppCompatActivity {
    Boolean alreadyLoggedin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_login_status);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys fall back to false and an empty id, so a fresh install takes the
        // main-activity branch.
        Boolean can_login = sp.getBoolean("Islogin", false);
        String id_passSend=sp.getString("id", "");
        alreadyLoggedin = sp.getBoolean("alreadyLoggedin", false);

        if (can_login) {
            Intent intent=new Intent(getApplicationContext(), DashBoard_Home.class);
            intent.putExtra("id",id_passSend);
            // CLEAR_TOP brings back a dashboard already on the stack and drops any screens above
            // it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else{
            Intent intent=new Intent(getApplicationContext(),MainActivity101.class);
            startActivity(intent);
            // Finishing here removes this routing screen, so pressing back does not return to it.
            finish();
        }
    }
}
