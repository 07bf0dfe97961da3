package com.cysadex.locker.Files.ui.main.imagefilter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cysadex.locker.R;

/**
 * Brightness, contrast and saturation sliders; resetControls puts them back to the values that leave
 * the picture unchanged.
 */
public class EditImageFragment extends Fragment {

    private SeekBar seekBarBrightness, seekBarContrast, seekBarSaturation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_image, container, false);
        seekBarBrightness = view.findViewById(R.id.seekbar_brightness);
        seekBarContrast = view.findViewById(R.id.seekbar_contrast);
        seekBarSaturation = view.findViewById(R.id.seekbar_saturation);
        return view;
    }

    public void resetControls() {
        if (seekBarBrightness == null) {
            return;
        }
        seekBarBrightness.setProgress(0);
        seekBarContrast.setProgress(0);
        seekBarSaturation.setProgress(0);
    }
}
