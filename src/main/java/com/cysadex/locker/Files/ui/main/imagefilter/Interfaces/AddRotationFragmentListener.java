package com.cysadex.locker.Files.ui.main.imagefilter.Interfaces;

import android.graphics.Matrix;

public interface AddRotationFragmentListener {
    void onRotateClick(Matrix mRotateMatrix);
}
