/*
 * Lists the user's folders, loading them from the server when online and from the local folder
 * database otherwise. onCreate reads the user id and the "decoy" flag. When online with decoy not
 * 1, jsonParse posts the id through Volley, calls deleteNote("1"), then stores each returned
 * folder and appends it to dataModelArrayList before setupListview shows the list. In every other
 * case showOfflineData loads that list from the database by decoy value. addFolder opens
 * AddFolder. addFoldertoAccount chains an encrypted post to calltrackerFolder, which on a "200"
 * status restarts this screen.
 */
package com.selnorix.pp.Accounts.FoldersBase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.Folder_Database.DatabaseHelperFolder;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewFolders extends AppCompatActivity {


    private ListAdapterFolders listAdapter;
    DatabaseHelperFolder databaseHelper;
    private ListView listView;
    LottieAnimationView nodata;
    /**
     * add_Folder is assigned in onCreate and is the endpoint addFoldertoAccount posts to. id2
     * holds the user id from the launching extras and is re-sent when this screen restarts itself.
     */
    String add_Folder , id2 ,add_Folder1 = "https://password.vault.example/api/accounts/folder/add", trackerFolders = "https://activity.tracker.example/apipasspro/v1/index.php/updateactivity";
    public static final String MyPREFERENCES2 = "myprefs2";
    TextView tt1 ;
    Button folderClick;
    /**
     * Starts empty. jsonParse appends to it, while showOfflineData replaces it outright with the
     * database result.
     */
    List<DataModelFolders> dataModelArrayList = new ArrayList<>();
    /**
     * Name of the preferences file that holds the "decoy" int read in onCreate, which defaults to
     * 0 when absent.
     */
    public static final String MY_LOCKDOWNN_TIMER = "MY_LOCKDOWNN_TIMER";
    private RequestQueue mQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_view_folders);

        add_Folder = "https://password.vault.example/api/v4/folder/add";
        databaseHelper = new DatabaseHelperFolder(this);

        Bundle bundle = getIntent().getExtras();
        id2 = bundle.getString("id");

        listView = findViewById(R.id.lv);
        nodata = findViewById(R.id.nodataa);
        tt1 = findViewById(R.id.tt1);
        folderClick = findViewById(R.id.folderClick);
        // A single Volley queue per screen, used only by jsonParse.
        mQueue = Volley.newRequestQueue(this);

        SharedPreferences sharedPreferences = getSharedPreferences(MY_LOCKDOWNN_TIMER, Context.MODE_PRIVATE);
        int decoy = sharedPreferences.getInt("decoy", 0);

        if (Util.isInternetAvailable(getApplicationContext())) {

            // decoy == 1 skips the server even when a connection exists, so that mode shows only
            // what getAllFolder returns for 1.
            if (decoy == 1) {
                showOfflineData(decoy);
            } else {
                jsonParse();
            }
        }else{
            showOfflineData(decoy);
            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * d is passed straight to getAllFolder, so the decoy value chosen in onCreate decides which
     * stored folders are listed.
     */
    private void showOfflineData(int d)
    {

        dataModelArrayList = databaseHelper.getAllFolder(d);
        setupListview();
    }

    private void jsonParse(){
        Map<String, String> params3 = new HashMap<>();
        params3.put("id", id2);
        JSONObject jsonObject2 = new JSONObject(params3);
        JsonObjectRequest request2 = new JsonObjectRequest
                (Request.Method.POST, "https://password.vault.example/api/v4/getaccounts ", jsonObject2, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {

                            // deleteNote("1") is called before any row from this response is
                            // stored, so it runs once per successful reply even when the folder
                            // array is empty.
                            databaseHelper.deleteNote("1");
                            JSONObject jsonObject = response.getJSONObject("data");
                            JSONArray folders = jsonObject.getJSONArray("folder");
                            for (int i = 0; i < folders.length(); i++) {
                                DataModelFolders dataModel = new DataModelFolders();
                                JSONObject jsonObject3 = folders.getJSONObject(i);
                                String id = jsonObject3.getString("id");
                                String userid = jsonObject3.getString("user_id");
                                String name = jsonObject3.getString("name");
                                String created_at = jsonObject3.getString("created_at");
                                String updated_at = jsonObject3.getString("updated_at");
                                String password = jsonObject3.getString("password");
                                String icon = jsonObject3.getString("icon");
                                String icon_img = jsonObject3.getString("icon_img");
                                dataModel.setId(id);
                                dataModel.setUserid(userid);
                                dataModel.setName(name);
                                dataModel.setCreated_at(created_at);
                                dataModel.setUpdated_at(updated_at);
                                dataModel.setPassword(password);
                                dataModel.setIcon(icon);
                                dataModel.setIcon_img(icon_img);
                                // Each row yields two objects. dataModel, with decoy "0" and
                                // sync_status left at 0, goes to the list. d, built with
                                // sync_status 1 and decoy "0", is what addAccounts stores.
                                dataModel.setDecoy("0");
                                DataModelFolders d = new DataModelFolders(id,userid , name  , created_at , updated_at , password , icon, icon_img, 1 , "0");
                                databaseHelper.addAccounts(d);
                                dataModelArrayList.add(dataModel);
                            }
                            setupListview();
                        } catch (JSONException e) {
                            // A JSON error partway through leaves the rows already stored in the
                            // database and skips setupListview, so the views keep their layout's
                            // initial visibility.
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network or server error is only printed. Nothing falls back to
                        // showOfflineData here, so the list stays as the layout first drew it.
                        error.printStackTrace();
                    }
                });

        mQueue.add(request2);
    }

    private void setupListview() {

        // An empty list shows tt1 and hides the ListView. The nodata animation is hidden only in
        // the non-empty branch, so for an empty list it keeps whatever visibility the layout gave
        // it.
        if (dataModelArrayList.size() <= 0) {
            tt1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            nodata.setVisibility(View.GONE);
            tt1.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // A new adapter is built over the current list on each call rather than updating an
            // earlier one.
            listAdapter = new ListAdapterFolders(this, dataModelArrayList);
            listView.setAdapter(listAdapter);
        }
    }


    public void addFolder(View view) {

        Intent intent = new Intent(getApplicationContext(), AddFolder.class);
        // AddFolder receives "permission" set to "0". CLEAR_TOP reuses an existing AddFolder in
        // the task and closes the activities above it, instead of stacking a second one.
        intent.putExtra("permission", "0");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void addFoldertoAccount(String json) {

        Map<String, String> keyValuePairs = new HashMap<String, String>();
        // The caller's JSON string is encrypted with the key from newSecretKey and sent as the
        // single "data" parameter.
        keyValuePairs.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),json).toString());

        PostMethodWithProgress postMethod = new PostMethodWithProgress(add_Folder, keyValuePairs,ViewFolders.this, new Callback() {

            @Override
            public void done(String returnValue) {

                try {

                    JSONObject jsonObject = new JSONObject(returnValue);
                    String status = jsonObject.getString("status");

                    // Only a "200" status moves on to the tracker call. Any exception while
                    // reading the reply is swallowed without a message.
                    if(status.equals("200")){
                        JSONObject jO = jsonObject.getJSONObject("data");
                        String folder_id = jO.getString("folder_id");


                        calltrackerFolder();

                    }
                    else{
                        Toast.makeText(ViewFolders.this.getApplicationContext(), "Try Again Later",Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                }

            }
        });
        postMethod.execute();
    }

    private void calltrackerFolder() {

        SharedPreferences sharedPreferences = getSharedPreferences(MyPREFERENCES2, Context.MODE_PRIVATE);
        // String.valueOf turns a null decrypt result into the text "null", so RegKey is set to a
        // string rather than a JSON null.
        String shield_key = String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),sharedPreferences.getString("shield_key", null)));


        JSONObject folder_object = new JSONObject();
        try {
            folder_object.put("RegKey", shield_key);
            // modulename "Folders" tags this activity report, which is encrypted and sent as
            // "data" in the same way as the folder request.
            folder_object.put("modulename", "Folders");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> keyValuePairs = new HashMap<String, String>();
        keyValuePairs.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),String.valueOf(folder_object)).toString());

        PostMethodWithProgress postMethod = new PostMethodWithProgress(trackerFolders, keyValuePairs,ViewFolders.this, new Callback() {

            @Override
            public void done(String returnValue) {
                try {

                    JSONObject jsonObject = new JSONObject(returnValue);
                    String status = jsonObject.getString("status");

                    if(status.equals("200")){

                        // With FLAG_ACTIVITY_CLEAR_TOP and a standard launch mode, the existing
                        // ViewFolders is finished and recreated. onCreate therefore runs again and
                        // reloads the list using id2.
                        Intent intent = new Intent(ViewFolders.this.getApplicationContext(), ViewFolders.class);
                        intent.putExtra("id", id2);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);


                    }
                    else{
                        Toast.makeText(ViewFolders.this.getApplicationContext(), "Try Again Later!",Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                }
            }
        });
        postMethod.execute();

    }

    /**
     * Takes a View so a layout onClick can call it, and hands off to onBackPressed, which this
     * class does not override.
     */
    public void backfornote(View view) {
        onBackPressed();
    }
}
