/*
 * Lists destination folders in a RecyclerView and moves an account into the folder the user taps,
 * after a confirmation dialog. Each row shows the folder name and a remotely loaded icon. Tapping
 * a row opens a two-button dialog that carries the folder, account and user ids plus a password
 * flag. On confirmation, a preference flag chooses between a local database move and a two-step
 * network flow: the account is first removed from its current folder, then added to the chosen
 * one. Both network calls send an AES-encrypted JSON payload with a stored token, token errors end
 * in a logout dialog, and Firebase and RudderStack analytics events are logged along the way.
 */
package com.selnorix.pp.Accounts.buildUI.showAccountsDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderProperty;
import com.squareup.picasso.Picasso;
import com.selnorix.Constant;
import com.selnorix.R;
import com.selnorix.pp.Accounts.AccountDB_Decoy.DatabaseHelperAccounts_Decoy;
import com.selnorix.pp.AesCipher;
import com.selnorix.pp.Auth.Util;
import com.selnorix.pp.PostMethodWithProgress;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class adapter_movecategory extends RecyclerView.Adapter<adapter_movecategory.ViewHolder> {

    /**
     * Used for dialogs, preferences and database access, and cast to Activity so that a finished
     * move can close the screen, so the caller must pass an Activity.
     */
    private Context context;
    private List<Folders> dataModelArrayList;
    /**
     * Created only when needed, in the decoy branch of the confirmation handler.
     */
    DatabaseHelperAccounts_Decoy databaseHelper_decoy;
    /**
     * Both analytics fields are reassigned on every event call rather than set once in the
     * constructor.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    RudderClient rudderClient ;
    /**
     * Id of the folder the account is in now, sent to the remove call before the add call.
     */
    String existingfolderID;

    public adapter_movecategory(Context ctx, List<Folders> dataModelArrayList, String existingfolderID) {
        context = ctx;
        this.dataModelArrayList = dataModelArrayList;
        this.existingfolderID = existingfolderID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_item_move, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // All six values are captured as finals so that the click listener below uses this
        // position's data as it was at bind time.
        final String account_id = dataModelArrayList.get(position).getAccount_id();
        final String folder_id = dataModelArrayList.get(position).getFolder_id();
        final String folderName = dataModelArrayList.get(position).getFolderName();
        final String user_id = dataModelArrayList.get(position).getUser_id();
        final String hasPassword = dataModelArrayList.get(position).getHasPassword();
        final String iconLink = dataModelArrayList.get(position).getIconLink();
        // An entry named "Move To Category" keeps the layout's own text instead of its name;
        // because getItemViewType gives each position its own type, a holder is reused only for
        // the same position and cannot show another folder's name.
        if (!folderName.equals("Move To Category")){
            holder.spinnerItem.setText(folderName);
        }
        // ImageView Picasso
        Picasso.get().load("https://api.vault.example/storage/icon/"+iconLink).placeholder(R.drawable.ic_launcher_foreground).error(R.drawable.ic_folderdummy).noFade().into(holder.icon_img, new com.squareup.picasso.Callback() {
            // The callbacks only log; the placeholder shows while the icon loads, and the folder
            // drawable replaces it when loading fails.
            @Override
            public void onSuccess() {
                try{
                    Log.e("ASA: ", "Success!");
                }catch (Exception ew){
                    // no icon
                    Log.e("ASA: ",String.valueOf(ew));
                }
            }

            @Override
            public void onError(Exception e) {
                // no icon
                Log.e("ASA: ",String.valueOf(e));
            }
        });
        //on click listener
        holder.spinnerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens when at least one of the account id and the folder id is
                // non-empty, and only both being empty skips it; for example, account "" with
                // folder "7" still opens it.
                if (!"".equals(account_id) || !"".equals(folder_id)) {
                    // TextUtils.isEmpty already covers null and empty, so any non-empty password
                    // value maps to "1" and everything else to "0"; the flag is used only by the
                    // decoy database move.
                    if (TextUtils.isEmpty(hasPassword) || hasPassword == null || hasPassword.length() < 1){
                        showCustomDialog(context,"Move To Category","This Account will be moved to "+folderName,"0",folder_id,account_id,user_id,folderName);
                    }
                    else {
                        showCustomDialog(context,"Move To Category","This Account will be moved to "+folderName,"1",folder_id,account_id,user_id,folderName);
                    }

                }




            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder across positions, at the cost of one inflated view per row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        protected TextView spinnerItem;
        protected CircleImageView icon_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            spinnerItem  = (TextView) itemView.findViewById(R.id.spinnerItem);
            icon_img = (CircleImageView) itemView.findViewById(R.id.icon_img);
        }
    }
    /**
     * Builds the confirmation dialog, and the ids and pass_Stats are captured for the Okay
     * handler. The single caller passes the title "Move To Category", which both the analytics
     * check and the Okay handler compare against.
     */
    private void showCustomDialog(Context context,String title,String s,String pass_Stats,String folder_id,String acntID,String userID,String folderName) {
        if ("Move To Category".equals(title)) {
            // analytics event
            addToCategoryEvent();
        }
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being not cancelable, the dialog ignores back presses and outside taps, so only Cancel
        // or Okay closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        TextView btcancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.txt2_title_dialog);
        TextView dialog_subtitle = (TextView) dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView okay = (TextView) dialog.findViewById(R.id.txt_remove);
        okay.setText("Okay");
        btcancel.setText("Cancel");
        dialog_subtitle.setText(s);
        dialog_title.setText(title);
        btcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete analytics event is logged on every Okay tap, before the move is
                // attempted.
                AdddeleteEvent();
                try {
                    if (title.equals("Move To Category")) {

                        // A stored int of 1 under "decoy" selects the local database; any other
                        // value, including the default 0 when nothing is stored, takes the network
                        // flow.
                        if (context.getSharedPreferences("MY_LOCKDOWNN_TIMER",Context.MODE_PRIVATE).getInt("decoy",0) == 1 ){
                            // A constraint failure from the local move is swallowed, which leaves
                            // the screen open while the dialog still closes below.
                            try {
                                databaseHelper_decoy = new DatabaseHelperAccounts_Decoy(context);
                                databaseHelper_decoy.moveTocat(folder_id,folder_id,acntID,pass_Stats);
                                ((Activity)context).finish(); // close this activty and redirect to parent activity
                            } catch (SQLiteConstraintException constraintException){
                            }
                        }
                        else {

                            // The network flow is asynchronous: this call returns at once, the
                            // dialog closes below, and the add request is started later from the
                            // remove request's callback.
                            removeifExistinFolder(acntID,existingfolderID,userID,folderName,folder_id);
                        }
                    }

                } catch (Exception ignored) {

                }
                // Reached whether the move branch finished or threw inside the try, so the dialog
                // closes either way.
                dialog.dismiss();// close the dialog box
            }
        });

        dialog.show();  // This line is responsible for displaying pop up on the screen

    }

    /**
     * Logs the category-click event to Firebase and to RudderStack under the same action name.
     */
    private void addToCategoryEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);// firebase
        //RudderStack  initialisation
        rudderClient = RudderClient.getInstance(
                context,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );

        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category");
        mFirebaseAnalytics.logEvent("ClicksonCardCategory", bundle);
        rudderClient.track("ClicksonCardCategory", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_card_category"));
    }
    /**
     * Logs the delete-click event the same way; the Okay handler calls it for moves too.
     */
    private void AdddeleteEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);// firebase
        //RudderStack  initialisation
        rudderClient = RudderClient.getInstance(
                context,
                Constant.WRITE_KEY,
                new RudderConfig.Builder()
                        .withEndPointUri(Constant.DATA_PLANE_URL)
                        .withTrackLifecycleEvents(true)
                        .withRecordScreenViews(true)
                        .build()
        );
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ACTION_NAME, "fb_tax_clicks_on_card_delete");
        mFirebaseAnalytics.logEvent("ClicksonCarddelete", bundle);
        rudderClient.track("ClicksonCarddelete", new RudderProperty().putValue(Constant.ACTION_NAME, "fb_tax_clicks_on_card_delete"));
    }

    /**
     * First step of the network move: asks the server to remove the account from existingFolderId,
     * then continues to the add call from the response.
     */
    private void removeifExistinFolder(String acntID, String existingFolderId, String userID, String folderName, String folder_id_destination) {
        // Post parameters
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("account_id", acntID);
            jsonObject.put("folder_id", existingFolderId);
            jsonObject.put("user_id", userID);
            // The token is stored encrypted under "_token" and is decrypted with the device key
            // before going into the payload; when nothing is stored, "-" is what gets passed to
            // decrypt.
            SharedPreferences prefs1 = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
            String _tokens = prefs1.getString("_token", "-");
            jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),_tokens)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // constructing parameters post method
        Map<String, String> params = new HashMap<>();
        //encrypting jsonfile into string with shared secret key...
        params.put("data", AesCipher.encrypt(Util.newSecretKey(context),String.valueOf(jsonObject)).toString());
        // The whole JSON, token included, travels AES-encrypted as the single "data" form field,
        // and the response text comes back through done.
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress("https://api.vault.example/api/v4/accounts/folder/removeFromFolder", params, context, new com.selnorix.pp.Callback() {
            @Override
            public void done(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // The add step runs for every parsed status except a 403 or 404 whose message
                    // contains "token"; for example, status "404" with message "not found" still
                    // calls moveToFoldernow, while "403" with "token expired" shows the logout
                    // dialog instead.
                    if (status.equals(("200"))){
                        Toast.makeText(context, "Removing From Folder It Is Already In!", Toast.LENGTH_SHORT).show();
                        moveToFoldernow(acntID,folder_id_destination,userID);
                    }
                    else if (status.equals("403")) {
                        String message = jsonObject.getString("message");
                        if (message.contains("token")) {
                            // show message for token expired...
                            showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                        } else {
                            moveToFoldernow(acntID,folder_id_destination,userID);
                        }
                    }
                    else if (status.equals("404")) {
                        String message = jsonObject.getString("message");
                        if (message.contains("token")) {
                            // show message for token expired...
                            showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                        } else {
                            moveToFoldernow(acntID,folder_id_destination,userID);

                        }
                    }
                    else {
                       moveToFoldernow(acntID,folder_id_destination,userID);
                    }
                } catch (JSONException e) {
                    // If the response cannot be parsed or has no status, only a stack trace is
                    // printed, so the add step never runs and the screen stays open.
                    e.printStackTrace();
                }
            }
        });
        postMethodWithProgress.execute();

    }

    /**
     * Single-button notice dialog; when the title contains "Token", OK also dismisses and logs the
     * user out, and a failure during logout is only logged.
     */
    private void showCustomDialogoneButton(Context context, String title,String message) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_layout1);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        TextView ok = (TextView) dialog.findViewById(R.id.txt_exit);
        TextView dialog_title = (TextView) dialog.findViewById(R.id.txt_title_dialog);
        TextView dialog_subtitle = (TextView) dialog.findViewById(R.id.txt_subtitle_dialog);
        ok.setText("OK");
        dialog_subtitle.setText(message);
        dialog_title.setText(title);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (title.contains("Token")){
                    try {
                        dialog.dismiss();
                        Util.logout(context);
                    }
                    catch (Exception e){
                        Log.e("saas: ",String.valueOf(e));
                    }

                }else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }
    /**
     * Second step of the network move: adds the account to move_to_folder and, on status 200,
     * finishes the Activity to return to the previous screen.
     */
    private void moveToFoldernow(String account_id,String move_to_folder,String user_idpass){
        String userid;
        // An empty or null user id falls back to the "id" stored in "myprefs1", or to "-" if that
        // key is absent.
        if (TextUtils.isEmpty(user_idpass)){
            SharedPreferences mpref1 = context.getSharedPreferences("myprefs1", Context.MODE_PRIVATE);
            String id = mpref1.getString("id", "-");
            userid = String.valueOf(id);
        } else{
            userid = user_idpass;
        }
        // Post parameters
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("account_id", account_id);
            jsonObject.put("folder_id", move_to_folder);
            jsonObject.put("user_id", userid);
            SharedPreferences prefs1 = context.getSharedPreferences("MyTokenFile", Context.MODE_PRIVATE);
            String _tokens = prefs1.getString("_token", "-");
            jsonObject.put("_token", String.valueOf(AesCipher.decrypt(Util.newSecretKey(context),_tokens)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // constructing parameters post method
        Map<String, String> params = new HashMap<>();
        //encrypting jsonfile into string with shared secret key...
        params.put("data", AesCipher.encrypt(Util.newSecretKey(context),String.valueOf(jsonObject)).toString());
        PostMethodWithProgress postMethodWithProgress = new PostMethodWithProgress("https://api.vault.example/api/v4/accounts/to/folder/addToFolder", params, context, new com.selnorix.pp.Callback() {
            @Override
            public void done(String response) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    // Unlike the remove step, a 403 or 404 here always shows the token dialog and
                    // logs out on OK, whatever the message says; any other non-200 status only
                    // shows a failure toast.
                    if (status.equals(("200"))){
                        Toast.makeText(context, "Moved Successfully To Folder", Toast.LENGTH_SHORT).show();
                        ((Activity)context).finish(); // close this activty and redirect to parent activity
                    }
                    else if (status.equals("403")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    }
                    else if (status.equals("404")) {
                        String message = jsonObject.getString("message");
                        showCustomDialogoneButton(context, "Token Error!", message + "\nYou will be logged out for security reasons!");
                    }
                    else {
                        Toast.makeText(context, "Moving Failed", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A response that cannot be parsed only prints a stack trace, so no toast
                    // appears and the Activity stays open.
                    e.printStackTrace();
                }
            }
        });
        postMethodWithProgress.execute();

    }

}
