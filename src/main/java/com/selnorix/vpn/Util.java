package com.selnorix.vpn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.selnorix.Activities.Alert;
import com.selnorix.Data.ScanActivityViewModel;
import com.selnorix.R;

/**
 * Helpers of the hidden-apps screens.
 */
public class Util {

    /**
     * Logs the action and every extra of a broadcast.
     */
    public static void logExtras(String tag, Intent intent) {
        Log.i(tag, "Intent " + intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Log.i(tag, key + "=" + extras.get(key));
            }
        }
    }

    /**
     * The dialog of a tapped hidden app: whitelist it (or take it off the whitelist), or open the
     * uninstall alert. A whitelisted malicious app moves to the "hidden_malicious_whitelist" type, as
     * the server's whitelist moves it.
     */
    public static void showHiddenAppsDialog(Activity activity, Context context, Rule rule, ScanActivityViewModel viewModel) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_layout2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView txt_title = dialog.findViewById(R.id.txt2_title_dialog);
        TextView txt_subtitle = dialog.findViewById(R.id.txt2_subtitle_dialog);
        TextView txt_remove = dialog.findViewById(R.id.txt_remove);

        String packageName = rule.info.packageName;
        txt_title.setText(rule.name);
        txt_subtitle.setText(packageName + " has no launcher icon. Whitelist it if you trust it, or uninstall it.");
        txt_cancel.setText("Uninstall");
        txt_remove.setText(rule.isWhiteListed ? "Remove from Whitelist" : "Whitelist");

        txt_remove.setOnClickListener(view -> {
            dialog.dismiss();
            if (rule.isWhiteListed) {
                viewModel.update(packageName, 0);
                if ("hidden_malicious_whitelist".equals(rule.appType)) {
                    viewModel.updateCategory(packageName, "hidden_malicious");
                }
                viewModel.postWhitelistAppAPI(activity, context, packageName, "remove");
            } else {
                viewModel.update(packageName, 1);
                if ("hidden_malicious".equals(rule.appType)) {
                    viewModel.updateCategory(packageName, "hidden_malicious_whitelist");
                }
                viewModel.postWhitelistAppAPI(activity, context, packageName, "add");
            }
        });
        txt_cancel.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(context, Alert.class);
            intent.putExtra("pname", packageName);
            intent.putExtra("aname", rule.name);
            activity.startActivity(intent);
        });
        dialog.show();
    }
}
