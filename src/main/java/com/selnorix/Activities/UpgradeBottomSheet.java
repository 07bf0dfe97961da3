package com.selnorix.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Offers the upgrade plans (Subscription_Inside) for a feature the plan does not include.
 */
public class UpgradeBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Button upgrade = new Button(requireContext());
        upgrade.setText("Upgrade");
        upgrade.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), Subscription_Inside.class));
            dismiss();
        });
        return upgrade;
    }
}
