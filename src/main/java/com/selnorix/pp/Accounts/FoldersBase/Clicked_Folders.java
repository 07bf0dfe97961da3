/*
 * Shows a prompt, right after a folder is opened, that offers to protect that folder with a
 * password, then either forwards to the folder or submits the password. onCreate copies the
 * launching extras into fields that every later path reuses. When offline, the only choice
 * forwards those values to FolderMainPage. When online, the user may skip to FolderMainPage, or
 * type a password and call addPass. addPass hands the typed text to addpasstoFolder, which posts
 * it with the ids; on a "200" status it opens LandingLayoutNew with the user's stored email
 * instead of returning to the folder.
 */
package com.selnorix.pp.Accounts.FoldersBase;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ligl.android.widget.iosdialog.IOSDialog;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Folders.FolderMainPage;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;
import com.selnorix.pp.newUI.LandingLayoutNew;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Clicked_Folders extends AppCompatActivity  {

    /**
     * set_password is the endpoint addpasstoFolder posts to. The other strings are filled from the
     * launching extras in onCreate, except password, which addPass sets from the input field.
     */
    String  userId , f_name , folder_id , icon , pass , password , passwordFolder , set_password = "https://password.vault.example/api/v4/accounts/folder/add/password" ,
            containsPass;

    EditText epass ;
    Button continuetoacnt ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays while a
        // folder password can be typed here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_clicked__folders);

        // getExtras returns null when the starting intent carries no extras, so whoever starts
        // this screen must supply them. The incoming keys "user_id" and "foldername" are re-sent
        // below under "userId" and "f_name".
        Bundle bundle = getIntent().getExtras();
        userId = bundle.getString("user_id");
        f_name = bundle.getString("foldername");
        folder_id = bundle.getString("folder_id");
        icon = bundle.getString("icon");
        pass = bundle.getString("pass");
        passwordFolder = bundle.getString("passwordFolder");
        containsPass = bundle.getString("containsPass");


        // Offline, only an acknowledging button is offered, because setting a password needs the
        // server; it goes straight on to the folder.
        if(!Util.isInternetAvailable(Clicked_Folders.this.getApplicationContext())){
            final IOSDialog iosDialog = new IOSDialog.Builder(this)
                    .setTitle("Folder Password")
                    .setMessage("You can protect this folder with a password for extra security \n When Internet is available")
                    .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            Intent btv = new Intent(getApplicationContext(), FolderMainPage.class);

                            // Every extra read in onCreate is passed on unchanged so
                            // FolderMainPage opens the same folder, and finish() below drops this
                            // prompt from the back stack.
                            btv.putExtra("userId", userId);
                            btv.putExtra("folder_id", folder_id);
                            btv.putExtra("f_name", f_name);
                            btv.putExtra("pass", pass);
                            btv.putExtra("icon", icon);
                            btv.putExtra("passwordFolder", passwordFolder);
                            btv.putExtra("containsPass", containsPass);
                            startActivity(btv);
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .create();
            iosDialog.show();
        }
        else{

            final IOSDialog iosDialog = new IOSDialog.Builder(this)
                    .setTitle("Folder Password")
                    .setMessage("You can protect this folder with a password for extra security...")
                    .setPositiveButton("OK", null)
                    .setNegativeButton("SKip", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            Intent btv = new Intent(getApplicationContext(), FolderMainPage.class);

                            btv.putExtra("userId", userId);
                            btv.putExtra("folder_id", folder_id);
                            btv.putExtra("f_name", f_name);
                            btv.putExtra("pass", pass);
                            btv.putExtra("icon", icon);
                            btv.putExtra("passwordFolder", passwordFolder);
                            btv.putExtra("containsPass", containsPass);
                            startActivity(btv);
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .create();
            iosDialog.show();
        }



        epass = findViewById(R.id.epass);
        continuetoacnt = findViewById(R.id.continuetoacnt);

        // Continuing from this button forwards the same extras as the dialog paths except
        // containsPass, which this intent does not put.
        continuetoacnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent btv = new Intent(getApplicationContext(), FolderMainPage.class);

                btv.putExtra("userId", userId);
                btv.putExtra("folder_id", folder_id);
                btv.putExtra("f_name", f_name);
                btv.putExtra("pass", pass);
                btv.putExtra("icon", icon);
                btv.putExtra("passwordFolder", passwordFolder);
                startActivity(btv);
                finish();
            }
        });
    }

    /**
     * Takes a View so it can serve as a layout onClick handler. The field is read only at the
     * moment of the call, so an empty field yields an empty password that addpasstoFolder rejects.
     */
    public void addPass(View view) {
        password = epass.getText().toString();
        addpasstoFolder(folder_id , userId , password);
    }


    private void addpasstoFolder(String folder_id, String userId, String password) {
        // The minimum length is three characters. For example, "ab" (length 2) shows the toast
        // below and sends nothing, while "abc" (length 3) is posted.
        if (password.length() >= 3) {

            JSONObject folder_object = new JSONObject();
            try {
                folder_object.put("folder_id" , folder_id);
                folder_object.put("user_id" , userId);
                folder_object.put("password" , password);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map<String, String> params = new HashMap<String, String>();
            // The folder JSON is encrypted with the key from newSecretKey and sent as the single
            // "data" form parameter rather than as separate fields.
            params.put("data" ,AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),folder_object.toString()).toString());

            PostMethodWithProgress postMethod = new PostMethodWithProgress(set_password, params, Clicked_Folders.this, new Callback() {
                @Override
                public void done(String returnValue) {
                    // Any failure in this block ends in the same toast as a non-200 status. That
                    // covers a non-JSON reply, a missing "status" and an error while decrypting
                    // the stored email.
                    try {
                        JSONObject jsonObject = new JSONObject(returnValue);
                        String status = jsonObject.getString("status");
                        if(status.equals("200")){

                            // On success the user goes to LandingLayoutNew with "id" and a
                            // decrypted email read from myprefs1, not back to FolderMainPage.
                            Intent btv = new Intent(getApplicationContext(), LandingLayoutNew.class);
                            btv.putExtra("id", userId);

                            SharedPreferences sharedPreferences = getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                            String mailId = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),sharedPreferences.getString("user_email", null)).toString();

                            btv.putExtra("email", mailId);
                            startActivity(btv);
                            finish();
                        }else{
                            Toast.makeText(Clicked_Folders.this,"Try Again Later", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Try Again Later", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            postMethod.execute();
        }
        else{
            Toast.makeText(this, "The password must be at least 3 characters.", Toast.LENGTH_SHORT).show();
        }
    }

}
