/*
 * Shows the notes stored on the server for one account and lets the user add a note. onCreate
 * reads the account and user ids from the intent extras, then jsonParse posts the encrypted
 * account id, decrypts the reply, fills dataModelArrayList and hands it to
 * ListAdapterAccountNotes. addnewNotes builds a JSON payload from the text field, and addnewNote
 * posts it encrypted through PostMethodWithProgress. A successful add restarts this activity with
 * the same extras, so the new instance fetches the list again. The list, the two ids and the
 * request queue are shared by these methods as fields.
 */
package com.selnorix.pp.Accounts.AccountNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Callback;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Account_Notes extends AppCompatActivity {
    EditText ednewNote;

    /**
     * Filled only by jsonParse's response handler and passed to the adapter by reference. It is
     * never cleared, so each successful response appends to what is already there.
     */
    ArrayList<AccountNotesModel> dataModelArrayList = new ArrayList<>();
    private ListView listView;
    private ListAdapterAccountNotes listAdapter;
    private RequestQueue mQueue;
    private TextView mTextViewContent;

    /**
     * Taken from the "accntID" and "userID" extras in onCreate. They go into the request payloads
     * and are passed on again when the activity restarts itself.
     */
    String acnt_id2, userID;
    private ImageView nodata;

    /**
     * Endpoint used by addnewNote. The endpoint for reading notes is a local in jsonParse.
     */
    private String addNote = "https://password.vaultnotes.example/api/v4/accounts/note/store";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Disables Screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_account__notes);

        // If the intent has no extras, mBundle is null and the next line throws. Callers must pass
        // "accntID" and "userID".
        Bundle mBundle = getIntent().getExtras();
         /* Getting Data from bundle */
        acnt_id2 = mBundle.getString("accntID");
        userID = mBundle.getString("userID");

        mTextViewContent = findViewById(R.id.text_view_content);
        ednewNote = findViewById(R.id.ednewNote);

        // Connectivity is checked only once, at creation, so the field stays disabled even if the
        // connection returns. addnewNotes checks again before each send.
        if (!Util.isInternetAvailable(Account_Notes.this)) {
            ednewNote.setEnabled(false);            // <- disable
            ednewNote.setFocusable(false);          // <- disable
            ednewNote.setHint("Can't Add Notes When Not Connected To Internet");
        }

        listView = findViewById(R.id.lvanotes);
        // The queue must exist before jsonParse runs, because jsonParse adds its request to it.
        mQueue = Volley.newRequestQueue(this);
        jsonParse();
    }

    /**
     * Sends {"account_id": acnt_id2}, encrypted with the key from newSecretKey, as the single form
     * field "data". The reply is decrypted with the same key and read as {status, data:[{content,
     * id, account_id}, ...]}.
     */
    private void jsonParse() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account_id", acnt_id2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // getParams in the anonymous request captures this cipher object and sends its string
        // form.
        AesCipher encrypted = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(
                Account_Notes.this.getApplicationContext()), String.valueOf(jsonObject));

        String url = "https://password.vaultnotes.example/api/v4/accounts/view/account/notes";
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String _response) {
                        AesCipher decrypt = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                                _response);
                        try {
                            JSONObject response = new JSONObject(decrypt.toString());
                            String status = response.getString("status");
                            // For any status other than "200" no adapter is set, so the list stays
                            // empty. A missing key or a malformed body throws JSONException, which
                            // is only printed.
                            if (status.equals("200")) {
                                JSONArray jsonArray = response.getJSONArray("data");

                                // Each array entry becomes one model, in server order. A data
                                // array of two objects adds two rows.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    AccountNotesModel dataModel = new AccountNotesModel();

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String noteContent = jsonObject.getString("content");
                                    String noteId = jsonObject.getString("id");
                                    String account_id = jsonObject.getString("account_id");

                                    dataModel.setContent(noteContent);
                                    dataModel.setId(noteId);
                                    dataModel.setAccount_id(account_id);
                                    dataModelArrayList.add(dataModel);
                                }
                                // The adapter is built once, after the loop, so the ListView is
                                // bound to the fully filled list.
                                setupListview();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // The request body is form-encoded with just the one "data" field.
                Map<String, String> params = new HashMap<>();
                params.put("data", String.valueOf(encrypted));
                return params;
            }
        };
        mQueue.add(jsonObjectRequest);
    }

    private void setupListview() {
        listAdapter = new ListAdapterAccountNotes(this, dataModelArrayList);
        listView.setAdapter(listAdapter);
    }

    /**
     * Takes a View so it fits the signature of a click handler. The field is cleared before the
     * request is sent, so a failed send loses the typed text. An empty string is still sent.
     */
    public void addnewNotes(View view) {
        if (Util.isInternetAvailable(Account_Notes.this)) {
            String content = ednewNote.getText().toString();
            ednewNote.setText("");

            JSONObject postData = new JSONObject();
            try {
                postData.put("user_id", userID);
                postData.put("account_id", acnt_id2);
                postData.put("content", content);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            addnewNote(postData.toString());
        } else {
            Toast.makeText(this, "Check Your Internet Connectivity", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The payload is wrapped the same way as in jsonParse, as an encrypted "data" field. The reply
     * in done, however, is parsed as plain JSON without decrypting it.
     */
    private void addnewNote(String postData) {
        Map<String, String> postParam = new HashMap<>();
        postParam.put("data", AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(getApplicationContext()),
                postData).toString());
        new PostMethodWithProgress(addNote, postParam, Account_Notes.this, new Callback() {
            @Override
            public void done(String res) {
                try {
                    JSONObject jObj = new JSONObject(res);
                    String statuss = jObj.getString("status");
                    if (statuss.equals("200")) {
                        // On success a fresh instance of this activity starts with the same extras
                        // and the current one finishes. The new instance then reloads the notes
                        // from the server.
                        Intent intent = new Intent(getApplicationContext(), Account_Notes.class);
                        intent.putExtra("userID", userID);
                        intent.putExtra("accntID", acnt_id2);
                        startActivity(intent);
                        finish();
                        ednewNote.setText("");
                    }else if(statuss.equals("404")){
                        Toast.makeText(Account_Notes.this, "The content may not be greater than 200 characters.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        }).execute();
    }

    /**
     * Click handler that acts the same as pressing back.
     */
    public void haha(View view) {
        onBackPressed();
    }
}
