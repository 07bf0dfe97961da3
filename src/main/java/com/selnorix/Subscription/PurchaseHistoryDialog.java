package com.selnorix.Subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/**
 * Lists the purchase history passed in the argument LIST_PURCHASE.
 */
public class PurchaseHistoryDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        List<PurchaseHistoryRecord> list = (List<PurchaseHistoryRecord>) requireArguments().getSerializable(Constant.LIST_PURCHASE);
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new PurchaseHistoryAdapter(list));
        return recyclerView;
    }
}
