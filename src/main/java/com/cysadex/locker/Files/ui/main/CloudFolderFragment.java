package com.cysadex.locker.Files.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloud tab: the folders backed up under Users/<uid>/AlbumPasswords, each with its file count.
 */
public class CloudFolderFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_list, container, false);
        ListView listView = view.findViewById(R.id.list_folders);
        TextView txtEmpty = view.findViewById(R.id.txt_empty);
        FirebaseDatabase.getInstance().getReference()
                .child("Users/" + FirebaseAuth.getInstance().getUid() + "/AlbumPasswords")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (!isAdded()) {
                            return;
                        }
                        List<String> names = new ArrayList<>();
                        for (DataSnapshot folder : snapshot.getChildren()) {
                            Object count = folder.child("Count").getValue();
                            names.add(Util.getLockerFolderName(folder.getKey(), count == null ? 0 : Integer.parseInt(count.toString())));
                        }
                        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
                        txtEmpty.setVisibility(names.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        return view;
    }
}
