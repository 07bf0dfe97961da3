package com.cysadex.locker.Files.ui.main.imagefilter;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cysadex.locker.Files.ui.main.imagefilter.Interfaces.AddRotationFragmentListener;
import com.cysadex.locker.R;

/**
 * Rotate left, rotate right or flip: each choice hands its matrix to the listener and closes.
 */
public class RotateFragment extends DialogFragment {

    private AddRotationFragmentListener listener;

    public static RotateFragment getInstance() {
        return new RotateFragment();
    }

    public void setListener(AddRotationFragmentListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rotate, container, false);
        view.findViewById(R.id.txt_rotate_left).setOnClickListener(v -> rotate(-90, 1));
        view.findViewById(R.id.txt_rotate_right).setOnClickListener(v -> rotate(90, 1));
        view.findViewById(R.id.txt_flip).setOnClickListener(v -> rotate(0, -1));
        return view;
    }

    private void rotate(float degrees, float scaleX) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(scaleX, 1);
        if (listener != null) {
            listener.onRotateClick(matrix);
        }
        dismiss();
    }
}
