/*
 * Sends each map entry URL-encoded in a form body over an HttpsURLConnection that Firebase
 * Performance instruments. It joins the reply lines and returns either the raw text or its
 * decryption. Any failure in the request or in decryption yields null, and that null still reaches
 * the callback. Only after the callback has run does onPostExecute inspect the reply's status.
 * Replies from two endpoints skip that check.
 */
package com.selnorix.pp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.selnorix.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Runs a form POST to url_string off the UI thread. The reply text is decrypted unless it comes
 * from the phishtank endpoint or plainReply is set, then handed to callback on the UI thread. A token-error status in
 * the reply then raises a logout dialog.
 */
public class PostMethodWithProgress extends AsyncTask<Void,Void, String> {
    String url_string="";
    ProgressDialog pd;
    Map<String,String> list;
    Callback callback;
    Context context;
    /**
     * Subclasses or same-package callers set this before execute to skip decryption for endpoints
     * other than phishtank.
     */
    protected boolean plainReply;


    /**
     * context is later used to build a Dialog and to log out, so it should be one that can show a
     * dialog, such as an Activity.
     */
    public PostMethodWithProgress(String url_string, Map<String, String> list, Context context, Callback callback) {
        this.url_string = url_string;
        this.list = list;
        this.callback=callback;
        this.context=context;
    }




    @Override
    protected String doInBackground(Void... voids) {

        String response = null;
        try {
            URL url = new URL(url_string);
            StringBuilder postData = new StringBuilder();
            // Entries are joined with '&', and both key and value are URL-encoded. For example,
            // {data: "a b"} becomes "data=a+b". Entry order follows the map's iteration order.
            for (Map.Entry<String, String> param: list.entrySet()) {
                if (postData.length() != 0) {
                    postData.append('&');
                }
                postData.append(URLEncoder.encode(param.getKey(), "UTF-8"));
                postData.append('=');
                postData.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            byte[] postDataBytes = postData.toString().getBytes("UTF-8");

            // The cast requires an https URL. Anything else throws here and ends in a null
            // response.
            HttpsURLConnection conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The length counts UTF-8 bytes rather than characters, so non-ASCII values are
            // measured correctly.
            conn.setRequestProperty("Content-Length", String.valueOf(postDataBytes.length));
            conn.setDoOutput(true);
            conn.getOutputStream().write(postDataBytes);

            // Reading content from Input Stream
            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));

            // readLine drops line breaks, so a multi-line reply is joined into one string with no
            // separator.
            String StringBuffer;
            String LoutputString = "";
            while ((StringBuffer = in.readLine()) != null) {
                LoutputString += StringBuffer;
            }
            // the phishtank reply is plain text, all other replies are encrypted
            if (plainReply || url_string.equals("https://checkurl.phishtank.com/checkurl/")) {
                response = LoutputString;
            } else {
                String encryptedData = LoutputString;
                AesCipher decryptedData = AesCipher.decrypt(com.selnorix.pp.Auth.Util.newSecretKey(context), encryptedData);
                response = decryptedData.toString();
            }

        } catch (Exception e) {
            // Any failure leaves response null, and onPostExecute still hands that null to the
            // callback.
            Log.d("TAG", "doInBackground: ");
        }
        return response;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        // The callback runs before the status check, so callers see the reply even when a logout
        // dialog follows.
        callback.done(s);

        try {
            if (url_string.contains("/v4/password/check") || url_string.contains("v4/accounts/folder/removeFromFolder")) {

            } else {
                // A null reply, a non-JSON reply or one without "status" throws, and the exception
                // is ignored. Both "404" and "403" show the same logout dialog.
                JSONObject jsonObject = new JSONObject(s);
                String status = jsonObject.getString("status");
                if (status.equals("404")) {
                    String message = jsonObject.getString("message");
                    showCustomDialogoneButton(context,"Token Error!", message + "\nYou will be logged out for security reasons!");

                } else if (status.equals("403")) {
                    String message = jsonObject.getString("message");
                    showCustomDialogoneButton(context,"Token Error!", message + "\nYou will be logged out for security reasons!");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The dialog is non-cancelable, so only its button closes it. A title containing "Token" also
     * triggers logout after the dialog is dismissed.
     */
    private void showCustomDialogoneButton(Context context, String Title, String errorMessage) {
        Dialog dialog1;
        dialog1 = new Dialog(context);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.custom_layout1);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dialog finalDialog = dialog1;

        TextView button = finalDialog.findViewById(R.id.txt_exit);
        TextView txtHeading = finalDialog.findViewById(R.id.txt_title_dialog);
        TextView txtSubtitle = finalDialog.findViewById(R.id.txt_subtitle_dialog);

        button.setText("Okay");
        txtSubtitle.setText(errorMessage);
        txtHeading.setText(Title);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Title.contains("Token")) {
                    try {
                        finalDialog.dismiss();
                        com.selnorix.pp.Auth.Util.logout(context);
                    } catch (Exception e) {
                        Log.e("saas: ", String.valueOf(e));
                    }
                } else {
                    finalDialog.dismiss();
                }
            }
        });
        dialog1.show();
    }
}
