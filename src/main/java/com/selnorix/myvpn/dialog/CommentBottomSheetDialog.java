/*
 * Bottom sheet dialog that lists CountryData servers in a RecyclerView and forwards taps to a
 * caller-supplied listener. The constructor inflates and sizes the layout through create, so the
 * RecyclerView exists before setData is called. setData then builds a ServerListAdapterFree over
 * the given list and passes each tapped position to getUserId.
 */
package com.selnorix.myvpn.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnorix.R;
import com.selnorix.myvpn.Interface.DialogPeopleTagListner;
import com.selnorix.myvpn.Interface.RecyclerViewClickListener;
import com.selnorix.myvpn.adapter.ServerListAdapterFree;

import java.util.ArrayList;

/**
 * A bottom sheet dialog showing a list of servers
 *
 */
public class CommentBottomSheetDialog extends BottomSheetDialog implements View.OnClickListener {

    //-------------------------------------VARIABLES--------------------------------------
    private final Activity context;
    private RecyclerView recycler_video_comments;
    private ServerListAdapterFree adapter;
    private static CommentBottomSheetDialog instance;

    //-------------------------------------INSTANCE METHOD--------------------------------------
    public static CommentBottomSheetDialog getInstance(@NonNull Activity context) {
        // Returns instance when it is set; otherwise a new dialog is built on each call.
        return instance == null ? new CommentBottomSheetDialog(context) : instance;
    }


    //-------------------------------------CONSTRUCTOR--------------------------------------
    private CommentBottomSheetDialog(@NonNull Activity context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        create();
    }

    //-------------------------------------ONCLICK METHOD--------------------------------------
    @Override
    public void onClick(View view) {
    }

    public void create() {
        View sheetView = getLayoutInflater().inflate(R.layout.comment_bottom_sheet_layout, null);
        setContentView(sheetView);
        LinearLayout linearLayout = sheetView.findViewById(R.id.root);
        // The cast assumes the root view sits in a FrameLayout, so its layout params are
        // FrameLayout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // Sheet height is the full screen height in pixels minus 500, e.g. a 2000 px screen gives
        // a 1500 px sheet; system metrics are used, not the activity window's.
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int padding = 500;
        params.height = height - padding;
        sheetView.setLayoutParams(params);
        recycler_video_comments = sheetView.findViewById(R.id.recycler_video_comments);
        recycler_video_comments.setHasFixedSize(true);
        recycler_video_comments.setLayoutManager(new LinearLayoutManager(getContext()));

        // BottomSheetBehavior is attached to the sheet's parent; setting it expanded opens the
        // sheet at full height instead of a peek.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }

    /**
     * Needs the RecyclerView made in create and replaces the adapter on each call. Only the tapped
     * position is passed on, so the caller maps it back to its own list.
     */
    public void setData(ArrayList<CountryData> list, DialogPeopleTagListner context) {
        RecyclerViewClickListener listener = (view, position) -> {
            context.getUserId(position);
        };
        adapter = new ServerListAdapterFree(list, getContext(), listener);
        recycler_video_comments.setAdapter(adapter);
    }
}
