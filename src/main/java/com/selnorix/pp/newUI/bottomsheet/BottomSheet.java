/*
 * Shows a bottom sheet that asks for a folder's password and, on a match, opens one of two
 * screens. The caller passes the expected password, the folder data and a routing key in the
 * fragment arguments. The submit view does the work, and the keyboard's Done action triggers it by
 * simulating a tap. A correct entry forwards the folder data as intent extras, and a wrong one
 * leaves the sheet open with an error shown.
 */
package com.selnorix.pp.newUI.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.selnorix.R;
import com.selnorix.pp.Accounts.FoldersBase.AddFolder;
import com.selnorix.pp.newUI.forFolders.LandingLayoutNewFolders;

public class BottomSheet extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The layout is inflated with attachToRoot false because the fragment returns the view and
        // the framework attaches it.
        View view =inflater.inflate(R.layout.bottomsheeetinput,container,false);
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);

        ShowHidePasswordEditText input =view.findViewById(R.id.edt_pwd1);
        TextView submit =view.findViewById(R.id.submit_pwd);
        TextView incorrextText =view.findViewById(R.id.incorrextText);
        ImageView closeIcon =view.findViewById(R.id.img_cross);


        // The arguments must be set before the sheet is shown, because passwordFolder and whereTo
        // are read here and used in the click handler without a null check.
        Bundle arguments = getArguments();
        String passwordFolder = arguments.getString("passwordFolder");

        String folder_name = arguments.getString("folder_name");
        String icon_name = arguments.getString("icon_name");
        String password = arguments.getString("password");
        String id = arguments.getString("id");
        String user_id = arguments.getString("user_id");
        String folder_id = arguments.getString("folder_id");
        String to = arguments.getString("to");
        String oops = arguments.getString("oops");
        String whereTo = arguments.getString("whereTo");


        // Pressing Done on the keyboard runs the same path as tapping submit, and the listener
        // reports the action as not handled.
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    submit.performClick();
                    handled = false;
                }
                return handled;
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is compared exactly and is case-sensitive, so "Abc" does not
                // match "abc". If passwordFolder is null, equals returns false and every entry
                // counts as wrong.
                if(input.getText().toString().equals(passwordFolder)){

                    // whereTo picks the destination and only two values act. A correct password
                    // with any other value does nothing visible.
                    if(whereTo.equals("AddFolder")){

                        incorrextText.setVisibility(View.GONE);


                        Intent intent=new Intent(getContext(), AddFolder.class);
                        intent.putExtra("folder_name", folder_name);
                        intent.putExtra("icon_name", icon_name);
                        intent.putExtra("password", password);
                        intent.putExtra("id", id);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("to", to);
                        intent.putExtra("oops", oops);
                        // The extras for AddFolder mirror the argument keys one to one, plus a
                        // fixed permission of "0".
                        intent.putExtra("permission", "0");
                        startActivity(intent);
                        // Only this branch finishes the host activity after starting the next one.
                        // The LandingLayoutNewFolders branch leaves it running.
                        getActivity().finish();
                    }

                    else if(whereTo.equals("LandingLayoutNewFolders")){
                        incorrextText.setVisibility(View.GONE);
                        // This screen expects different extra keys, "foldername" and "icon",
                        // rather than the argument names.
                        Intent intent=new Intent(getContext(), LandingLayoutNewFolders.class);
                        intent.putExtra("user_id", user_id);
                        intent.putExtra("folder_id", folder_id);
                        intent.putExtra("foldername", folder_name);
                        intent.putExtra("icon", icon_name);
                        // The email comes from the "myprefs43" preferences, and "-" is sent when
                        // no "pv_email" entry exists.
                        SharedPreferences sharedPreferences43 = getActivity().getSharedPreferences("myprefs43", Context.MODE_PRIVATE);
                        String user_email = sharedPreferences43.getString("pv_email", "-");
                        intent.putExtra("email", String.valueOf(user_email));
                        intent.putExtra("passwordFolder",passwordFolder);
                        intent.putExtra("containsPass","containsPassYES");
                        startActivity(intent);
                    }
                }else{
                    // A wrong entry gets a red border and the hidden message is shown. The sheet
                    // stays open so the user can try again.
                    input.setBackgroundResource(R.drawable.border_red_rectangle1);
                    incorrextText.setVisibility(View.VISIBLE);

                }
            }
        });


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the sheet and starts no activity.
                dismiss();

            }
        });
        return view;
    }
}
