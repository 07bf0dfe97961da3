/*
 * Holds static helpers for random IDs, folder-name formatting, a connectivity check and the
 * recovery of a secret by decrypting a value held in preferences.
 */
package com.cysadex.locker.Misc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.cysadex.locker.Files.ui.main.AesCipher;

import java.util.UUID;

public class Util {


    /**
     * Returns a random version-4 UUID as its 36-character dashed string, so each call yields a new
     * value.
     */
    public static String getUUID(){
        return UUID.randomUUID().toString();
    }



    /**
     * Appends the count in parentheses, so "d" with 2 gives "d(2)".
     */
    public static String getLockerFolderName(String date, int count){

        return date + "(" + count + ")";
    }

    /**
     * True whenever the system reports an active network, even if that network cannot actually
     * reach the internet.
     */
    public static boolean isInternetAvailable(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }



    /**
     * Unwraps an embedded constant with three Base64 decodes and passes it as the first argument
     * to AesCipher.decrypt, together with the "plaintextt" entry of the private "MY_plaintext"
     * preferences, or "-" if that entry is absent. Any exception shows a toast, is logged and
     * yields null, because key is never assigned.
     */
    public static String newSecretKey(Context context) {
        String key = null;
        try {
            // The stored value is Base64-encoded three times over
            byte[] data1 = Base64.decode("VkZkT01scEhUVFJTUlRGb1dsYzFibGx1YkVsV1FUMDk=", Base64.DEFAULT);
            String text1 = new String(data1, "UTF-8");


            byte[] data2 = Base64.decode(text1, Base64.DEFAULT);
            String text2 = new String(data2, "UTF-8");


            byte[] data3 = Base64.decode(text2, Base64.DEFAULT);
            String text3 = new String(data3, "UTF-8");

            String mm = text3;


            String plaintext = String.valueOf(AesCipher.decrypt(mm,
                    context.getSharedPreferences("MY_plaintext", Context.MODE_PRIVATE)
                            .getString("plaintextt", "-")));
            return String.valueOf(plaintext);


        } catch (Exception e) {
            Toast.makeText(context,"Something Went Wrong"+ "\nTry Again Later"  , Toast.LENGTH_SHORT).show();
            Log.e("ASA: ", String.valueOf(e));
        }
        return key;
    }

}
