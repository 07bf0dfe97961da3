package com.selnorix.pp.Folders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.selnorix.R;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Folders.Database.DatabaseHelper;
import com.selnorix.pp.PostMethodWithProgress;
import com.selnorix.pp.newUI.LandingLayoutNew;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ListAdapterFolderAccount extends RecyclerView.Adapter<ListAdapterFolderAccount.ViewHolder> implements Filterable {
    DatabaseHelper databaseHelper;
    private List<DataModelFolderAccount> dataModelArrayList;

    private String addtoFavo = "https://api.vault.example/api/v4/accounts/update_favourite";
    
    /**
     * Shows a two-button confirm dialog. On "Okay" it marks the row at position as favourite,
     * either locally (decoy mode) or through the server, and then relaunches a landing screen.
     * Position must still be a valid index into dataModelArrayList when the button is pressed, and
     * again when the server replies, because every later step looks the row up by that index.
     */
    private void showCustomDialogtwoButton(Context context, String txt1_title, String txt2_subtitle, JSONObject nuevoVenix,int position) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the Cancel or Okay text closes the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        // A transparent window background lets only the custom layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
        TextView txtTitle = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txtsubTitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txtremove = dialog.findViewById(R.id.txt_remove);


        txtremove.setText("Okay");
        txtCancel.setText("Cancel");
        txtsubTitle.setText(txt2_subtitle);
        txtTitle.setText(txt1_title);

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before any activity is started or finished, so its
                // window isn't left attached to a finished activity.
                dialog.dismiss();

                SharedPreferences preferences = context.getSharedPreferences("MY_LOCKDOWNN_TIMER", Context.MODE_PRIVATE);
                int getdecoy = preferences.getInt("decoy", 0);
                // The decoy flag defaults to 0 when the key is missing, so only a stored 1 keeps
                // the change local with no network call.
                if (getdecoy == 1) {

                    databaseHelper = new DatabaseHelper(context);
                    // This in-memory copy is built field by field with favourite "1" and decoy
                    // "1". It is appended to the list only after the database update succeeds.
                    DataModelFolderAccount foldersNewINdex = new DataModelFolderAccount();
                    foldersNewINdex.setId(dataModelArrayList.get(position).getId());
                    foldersNewINdex.setFolder_id(dataModelArrayList.get(position).getFolder_id());
                    foldersNewINdex.setUser_id(dataModelArrayList.get(position).getUser_id());
                    foldersNewINdex.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    foldersNewINdex.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    foldersNewINdex.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    foldersNewINdex.setTitle(dataModelArrayList.get(position).getTitle());
                    foldersNewINdex.setFields(dataModelArrayList.get(position).getFields());
                    foldersNewINdex.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    foldersNewINdex.setFavourite("1");
                    foldersNewINdex.setPasswordFolder(dataModelArrayList.get(position).getPasswordFolder());
                    foldersNewINdex.setPassword_statusnew("0");
                    foldersNewINdex.setDecoy("1");
                    foldersNewINdex.setCONTAINSPASSWORD(dataModelArrayList.get(position).getCONTAINSPASSWORD());
                    foldersNewINdex.setCard_backgroud_img(dataModelArrayList.get(position).getCard_backgroud_img());
                    foldersNewINdex.setCard_text_color_code(dataModelArrayList.get(position).getCard_text_color_code());

                    // Positional constructor, so the argument order must match its parameter
                    // order. Unlike the setter-built copy above, this one also carries created_at
                    // and updated_at, and it is the object written to the database.
                    DataModelFolderAccount folders = new DataModelFolderAccount(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getFolder_id(),
                            dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(),
                            dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getFields(), dataModelArrayList.get(position).getCategory_id(),
                            "1", "0",
                            dataModelArrayList.get(position).getCreated_at(), dataModelArrayList.get(position).getUpdated_at(), 1, "1",
                            dataModelArrayList.get(position).getCONTAINSPASSWORD(), dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getCard_text_color_code());

                    try {
                        // The update is keyed by the row's id. A constraint failure is swallowed,
                        // which skips the list append but still restarts the screen below.
                        databaseHelper.updateFolderDetailsD(folders, dataModelArrayList.get(position).getId());
                        dataModelArrayList.add(foldersNewINdex);
                    } catch (SQLiteConstraintException e) {


                    }

                    // The landing screen is restarted and this activity finished so the list is
                    // rebuilt from storage. The cast requires context to be an Activity.
                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    // String.valueOf turns a null decrypt result into the text "null" rather than
                    // passing null.
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences1.getString("user_email", null))));
                    context.startActivity(intent);
                    ((Activity) context).finish();

                } else if (nuevoVenix.length() <= 1) {

                    // Reached only outside decoy mode when nuevoVenix has at most one key;
                    // JSONObject.length() counts keys. For example, {} or {"a":1} gets the request
                    // built here, while an object with two or more keys is sent unchanged by the
                    // last branch.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("favourite", "1");
                        jsonObject.put("user_id", dataModelArrayList.get(position).getUser_id());

                        SharedPreferences preferences2 = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
                        // A missing token falls back to "-", which is still decrypted and sent.
                        String gettoken = preferences2.getString("_token", "-");
                        jsonObject.put("_token", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), gettoken)));

                        jsonObject.put("account_id", dataModelArrayList.get(position).getId());


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Map<String, String> params2 = new HashMap<>();
                    String myjason = jsonObject.toString();
                    // The whole JSON is encrypted with the app key and sent as the single form
                    // field "data".
                    String VenixAPI = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), myjason).toString();
                    params2.put("data", VenixAPI);

                    // PostMethodWithProgress is given the encrypted form and calls done with the
                    // raw response body.
                    new PostMethodWithProgress(addtoFavo, params2, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String returnedString) {
                            try {
                                JSONObject jsonObjectx = new JSONObject(returnedString);
                                // Android's org.json getString coerces a numeric status, so both
                                // 200 and "200" match here.
                                if (jsonObjectx.getString("status").equals("200")) {
                                    String passcontains = dataModelArrayList.get(position).getPasswordFolder();
                                    // A password folder counts as present only when the value is
                                    // non-empty and not the literal text "null".
                                    if (!TextUtils.isEmpty(passcontains) && !passcontains.equals("null") && !passcontains.equals("")) {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        // The row is read again by position after the network
                                        // round trip, so the list must not have changed size or
                                        // order in the meantime.
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        // The next screen reads "pass", "passwordFolder" and
                                        // "containsPass" as fixed marker strings, so their
                                        // spelling must stay as is.
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", passcontains);
                                        intent.putExtra("containsPass", "containsPassYES");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    } else {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", "noPass");
                                        intent.putExtra("containsPass", "containsPassNO");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();

                                    }
                                } else if (jsonObjectx.getString("status").equals("403")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (jsonObjectx.getString("status").equals("404")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    // Any other status only shows a toast. Nothing is retried and
                                    // the screen stays as it is.
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception i) {
                                // A missing "status" or "message" key, or a body that isn't JSON,
                                // is only logged, and the user sees no feedback.
                                Log.e("ASA", "Error is: " + i);

                            }
                        }
                    }).execute();

                } else if (getdecoy == 1) {

                    databaseHelper = new DatabaseHelper(context);
                    DataModelFolderAccount foldersNewINdex = new DataModelFolderAccount();
                    foldersNewINdex.setId(dataModelArrayList.get(position).getId());
                    foldersNewINdex.setFolder_id(dataModelArrayList.get(position).getFolder_id());
                    foldersNewINdex.setUser_id(dataModelArrayList.get(position).getUser_id());
                    foldersNewINdex.setTemplate_type(dataModelArrayList.get(position).getTemplate_type());
                    foldersNewINdex.setTemplate_subtype(dataModelArrayList.get(position).getTemplate_subtype());
                    foldersNewINdex.setTemplate_name(dataModelArrayList.get(position).getTemplate_name());
                    foldersNewINdex.setTitle(dataModelArrayList.get(position).getTitle());
                    foldersNewINdex.setFields(dataModelArrayList.get(position).getFields());
                    foldersNewINdex.setCategory_id(dataModelArrayList.get(position).getCategory_id());
                    foldersNewINdex.setFavourite("0");
                    foldersNewINdex.setPasswordFolder(dataModelArrayList.get(position).getPasswordFolder());
                    foldersNewINdex.setPassword_statusnew("0");
                    foldersNewINdex.setDecoy("1");
                    foldersNewINdex.setCONTAINSPASSWORD(dataModelArrayList.get(position).getCONTAINSPASSWORD());
                    foldersNewINdex.setCard_backgroud_img(dataModelArrayList.get(position).getCard_backgroud_img());
                    foldersNewINdex.setCard_text_color_code(dataModelArrayList.get(position).getCard_text_color_code());

                    DataModelFolderAccount folders = new DataModelFolderAccount(dataModelArrayList.get(position).getId(), dataModelArrayList.get(position).getFolder_id(),
                            dataModelArrayList.get(position).getUser_id(), dataModelArrayList.get(position).getTemplate_type(), dataModelArrayList.get(position).getTemplate_subtype(),
                            dataModelArrayList.get(position).getTemplate_name(), dataModelArrayList.get(position).getTitle(), dataModelArrayList.get(position).getFields(), dataModelArrayList.get(position).getCategory_id(),
                            "0", "0",
                            dataModelArrayList.get(position).getCreated_at(), dataModelArrayList.get(position).getUpdated_at(), 1, "1",
                            dataModelArrayList.get(position).getCONTAINSPASSWORD(), dataModelArrayList.get(position).getCard_backgroud_img(), dataModelArrayList.get(position).getCard_text_color_code());

                    try {
                        databaseHelper.updateFolderDetailsD(folders, dataModelArrayList.get(position).getId());
                        dataModelArrayList.add(foldersNewINdex);
                    } catch (SQLiteConstraintException e) {


                    }

                    Intent intent = new Intent(context, LandingLayoutNew.class);
                    intent.putExtra("id", dataModelArrayList.get(position).getUser_id());
                    SharedPreferences sharedPreferences1 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                    intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences1.getString("user_email", null))));
                    context.startActivity(intent);
                    ((Activity) context).finish();


                } else {

                    // Here the caller's nuevoVenix is encrypted and sent as is. The response
                    // handling matches the branch above.
                    Map<String, String> params2 = new HashMap<>();
                    String myjason = nuevoVenix.toString();
                    String VenixAPI = AesCipher.encrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), myjason).toString();
                    params2.put("data", VenixAPI);

                    new PostMethodWithProgress(addtoFavo, params2, context, new com.selnorix.pp.Callback() {
                        @Override
                        public void done(String returnedString) {
                            try {
                                JSONObject jsonObjectx = new JSONObject(returnedString);
                                if (jsonObjectx.getString("status").equals("200")) {
                                    String passcontains = dataModelArrayList.get(position).getPasswordFolder();
                                    if (!TextUtils.isEmpty(passcontains) && !passcontains.equals("null") && !passcontains.equals("")) {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", passcontains);
                                        intent.putExtra("containsPass", "containsPassYES");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();
                                    } else {
                                        Intent intent = new Intent(context, LandingLayoutNewFolders.class);
                                        intent.putExtra("folder_id", dataModelArrayList.get(position).getFolder_id());
                                        intent.putExtra("foldername", dataModelArrayList.get(position).getFolder_name());
                                        intent.putExtra("user_id", dataModelArrayList.get(position).getUser_id());
                                        intent.putExtra("icon", dataModelArrayList.get(position).getIcon_img());
                                        SharedPreferences sharedPreferences = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
                                        intent.putExtra("email", String.valueOf(AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), sharedPreferences.getString("user_email", null))));
                                        intent.putExtra("pass", "0");
                                        intent.putExtra("passwordFolder", "noPass");
                                        intent.putExtra("containsPass", "containsPassNO");
                                        context.startActivity(intent);
                                        ((Activity) context).finish();

                                    }
                                } else if (jsonObjectx.getString("status").equals("403")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else if (jsonObjectx.getString("status").equals("404")) {
                                    String message = jsonObjectx.getString("message");
                                    showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                                } else {
                                    Toast.makeText(context, "Try Again Later!", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception i) {
                                Log.e("ASA", "Error is: " + i);

                            }
                        }
                    }).execute();
                }

            }
        });

        dialog.show();
    }


}
