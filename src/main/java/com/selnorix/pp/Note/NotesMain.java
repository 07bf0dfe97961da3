/*
 * Lists a user's notes and adds new ones, keeping a local database copy for offline use. onCreate
 * reads the user id from the launching intent. Online, it fetches notes with an encrypted Volley
 * post, decrypts the reply and mirrors it into DatabaseHelper; offline, it reads the database
 * directly. Both paths end in setupListview. Adding a note online posts it, then posts an activity
 * record, and reopens this screen once both succeed; offline it stores the note locally and
 * reopens at once. Two receivers are registered in onStart and removed in onStop.
 */
package com.selnorix.pp.Note;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.Note.Database.DatabaseHelper;
import com.selnorix.pp.Note.Database.NetworkMonitor;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotesMain extends AppCompatActivity {
    EditText ednewNote;
    String userID;
    private ListView listView;
    private ListAdapterNotes listAdapter;
    TextView tt1;
    RelativeLayout r1;
    LottieAnimationView nodata;
    String addNote1="https://notes-api.example/api/addnotes";
    String addNote="https://notes-api.example/api/v4/addnotes";
    String trackerNotes="https://activity-tracker.example/apipasspro/v1/index.php/updateactivity";
    /**
     * ListAdapterNotes holds this list by reference, so its offline deletes remove items here too.
     * showOfflineData replaces the whole list object rather than filling it.
     */
    List<NotesModel> dataModelArrayList =new ArrayList<>();
    DatabaseHelper databaseHelper;
    SQLiteDatabase db;
    private RequestQueue mQueue;
    /**
     * Name of the preferences file holding the encrypted "shield_key" that callTracker reads.
     */
    public final static String MyPREFERENCES2 = "myprefs2" ;
    BroadcastReceiver broadcastReceiver;
    NetworkMonitor receiver;
    @Override
    protected void onStart() {
        super.onStart();

        // Registering in onStart and unregistering in onStop keeps each registration paired with
        // its removal. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkMonitor();
        registerReceiver(receiver, filter);
        // broadcastReceiver is assigned in onCreate, which always runs before onStart, so it is
        // non-null here.
        registerReceiver(broadcastReceiver,new IntentFilter("com.selnorix.pp.uiupdatebroadcast"));
    }


    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(receiver);
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // block screenshots and screen recording
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_notes_main);
        databaseHelper=new DatabaseHelper(this);
        // Every launch must carry the user id as the "id" extra; each reopen in this file and in
        // ListAdapterNotes sets it. With no extras at all, getExtras() returns null and this line
        // throws.
        userID= getIntent().getExtras().getString("id");
        listView =  findViewById(R.id.lvanotes);
        nodata=findViewById(R.id.nodataa);
        tt1=findViewById(R.id.tt1);
        ednewNote=findViewById(R.id.ednewNote);
        mQueue = Volley.newRequestQueue(this);
        // Connectivity is checked only at creation; a later change of network state does not
        // reload the list.
        if (Util.isInternetAvailable(getApplicationContext())) {
            jsonParse();
        } else {
            showOfflineData();
        }
        // Assigned after the initial load has started but before onStart registers it.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast.makeText(context, "Connected", Toast.LENGTH_SHORT).show();
            }
        };
    }
    /**
     * Swaps in the database's notes as a new list object; setupListview then builds an adapter on
     * that new list.
     */
    private void showOfflineData(){
        dataModelArrayList = databaseHelper.getAllNotes();
        setupListview();
    }



    /**
     * Sends the user id, encrypted, as the "data" field and decrypts the reply with a key from the
     * same source. On status "200", databaseHelper.deleteNote() runs first. Then each server note
     * becomes a display model holding content, server id and user id, plus a database row, and
     * setupListview is called. Network errors and JSON failures are ignored, so setupListview
     * never runs and the list keeps its layout state.
     */
    private void jsonParse(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", userID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Encrypted once here; getParams sends this same ciphertext, captured by the anonymous
        // request.
        AesCipher aesCipher=AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()), String.valueOf(jsonObject));

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://notes-api.example/api/v4/getnotes",
                new com.android.volley.Response.Listener<String>() {

                    @Override
                    public void onResponse(String s1) {

                        AesCipher aesCipher1=AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),s1);

                        try {
                            JSONObject jSONObject1 = new JSONObject(aesCipher1.toString());
                            String s = jSONObject1.getString("status");
                            if (s.equals("200")) {
                                databaseHelper.deleteNote();
                                JSONArray jsonArray = jSONObject1.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonobject1 = jsonArray.getJSONObject(i);
                                    String content = jsonobject1.getString("content");
                                    String id = jsonobject1.getString("id");

                                    String uid = jsonobject1.getString("user_id");

                                    NotesModel listData= new NotesModel();
                                    listData.setContent(content);
                                    listData.setId(id);
                                    listData.setUser_id(uid);
                                    // This constructor takes user id, noteID, content and sync
                                    // status, so the server id lands in noteID with sync status 1.
                                    // That is why offline deletes can find server-loaded notes by
                                    // getNoteID.
                                    NotesModel obj=new NotesModel(userID,id,content,1);
                                    databaseHelper.addNote(obj);
                                    dataModelArrayList.add(listData);
                                }

                                // Pass adapter to ListView
                                setupListview();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(aesCipher));
                return params;
            }

        };


        mQueue.add(stringRequest);
    }


    /**
     * With at least one note, it hides the empty-state views and builds a new adapter on the
     * current list. With none, it shows tt1 and hides the list.
     */
    private void setupListview(){
        if(dataModelArrayList.size()>0) {
            nodata.setVisibility(View.GONE);
            tt1.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listAdapter = new ListAdapterNotes(NotesMain.this, dataModelArrayList);
            listView.setAdapter(listAdapter);
        }else{
            tt1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }
    /**
     * An empty entry sets an error on the field in both branches; online, the field is cleared
     * before that check. Online, the user id and content go to the server as JSON. Offline, the
     * note is stored with sync status 0. The screen then restarts for the same user, and with the
     * device still offline it reloads from the database.
     */
    public void addnewNote(View view){
        String data=null;
        data=ednewNote.getText().toString();
        if(Util.isInternetAvailable(getApplicationContext())) {
            ednewNote.setText("");
            if (data.isEmpty()) {
                ednewNote.setError("Please Enter Data");
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", userID);
                    jsonObject.put("content", data);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                addnewNote(jsonObject.toString());
            }
        }else{
            String content=data;
            if (content.isEmpty()) {
                ednewNote.setError("Please Enter Data");
            } else {
                NotesModel listData=new NotesModel();
                listData.setContent(data);
                listData.setUser_id(userID);
                listData.setSync_status(0);
                // Passes the content as both noteID and content, with sync status 0.
                NotesModel obj=new NotesModel(userID,content,content,0);
                databaseHelper.addNote(obj);
                dataModelArrayList.add(listData);
                ednewNote.setText("");
                // Restarting rebuilds the screen from the database rather than updating the
                // adapter in place.
                Intent intent= new Intent(getApplicationContext(),NotesMain.class);
                intent.putExtra("id",userID);
                startActivity(intent);
                finish();
            }
        }
    }
    /**
     * Success chains to callTracker, which reopens this activity on its own "200" status. Any
     * other status or a parse failure shows a toast.
     */
    private void addnewNote(String jSONObject) {

        Map<String, String> params = new HashMap<>();

        AesCipher aesCipher=AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),jSONObject);

        params.put("data",aesCipher.toString());


        PostMethodWithProgress pt =new PostMethodWithProgress(addNote, params, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jb=new JSONObject(result);
                    String st=jb.getString("status");
                    if (st.equals("200")) {
                        callTracker();
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        pt.execute();
    }
    /**
     * Decrypts the stored "shield_key" and sends it with the module name "Notes" as an encrypted
     * "data" field. On status "200" the screen restarts, and while online it refetches notes from
     * the server. Other statuses show a toast, and parse failures are dropped without any message.
     */
    private void callTracker(){
        SharedPreferences sharedPreferences2 = getSharedPreferences(MyPREFERENCES2, MODE_PRIVATE);
        String regKey = sharedPreferences2.getString("shield_key", null);
        AesCipher aesCipher = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),regKey);
        // String.valueOf turns a null cipher result into the text "null" rather than throwing.
        String rkkck = String.valueOf(aesCipher);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("RegKey", rkkck);
            jsonObject.put("modulename", "Notes");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();

        AesCipher aesCipher1=AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),String.valueOf(jsonObject));

        params.put("data", aesCipher1.toString());
        PostMethodWithProgress pt =new PostMethodWithProgress(trackerNotes, params, this, new Callback() {
            @Override
            public void done(String result) {
                try {
                    JSONObject jb=new JSONObject(result);
                    String st=jb.getString("status");
                    if (st.equals("200")) {
                        Intent intent= new Intent(getApplicationContext(),NotesMain.class);
                        intent.putExtra("id",userID);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "Try Again Later!", Toast.LENGTH_SHORT);
                        toast.show();

                    }
                }
                catch (Exception e)
                {

                }

            }
        });
        pt.execute();
    }
    /**
     * Click handler for the back control: runs the default back handling, then finishes this
     * screen.
     */
    public void backfornote(View view) {
        onBackPressed();
        finish();
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
