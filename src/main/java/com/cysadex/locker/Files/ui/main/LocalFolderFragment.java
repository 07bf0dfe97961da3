package com.cysadex.locker.Files.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cysadex.locker.Misc.Util;
import com.cysadex.locker.R;
import com.cysadex.locker.room.models.LockerFolder;
import com.cysadex.locker.viewmodel.LockerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The local tab: the locker's folders on this device, each with its file count. A tap opens an
 * unprotected folder; a protected one is opened from the locker, behind its password.
 */
public class LocalFolderFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_list, container, false);
        ListView listView = view.findViewById(R.id.list_folders);
        TextView txtEmpty = view.findViewById(R.id.txt_empty);
        LockerViewModel viewModel = new ViewModelProvider(requireActivity()).get(LockerViewModel.class);
        viewModel.getAllLiveFolders(false).observe(getViewLifecycleOwner(), folders -> {
            List<String> names = new ArrayList<>();
            for (LockerFolder folder : folders) {
                names.add(Util.getLockerFolderName(folder.getName(), viewModel.getFiles(folder.getName(), 0).size()));
            }
            listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
            txtEmpty.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
            listView.setOnItemClickListener((parent, v, position, id) -> {
                LockerFolder folder = folders.get(position);
                if (folder.getIsProtected() == 1) {
                    Toast.makeText(requireContext(), "Open protected folders from the locker", Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(requireContext(), LockerFileActivity.class).putExtra("folder", folder));
            });
        });
        return view;
    }
}
