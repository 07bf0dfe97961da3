package com.cysadex.locker.Files.ui.main.burhanrashid52.photoediting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cysadex.locker.R;

/**
 * Asks for the text to put on the picture (or to change). Done hands the text and its colour to
 * the TextEditor; empty text is dropped.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";
    private TextEditor mTextEditor;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity, @NonNull String inputText, int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, inputText);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public static TextEditorDialogFragment show(@NonNull AppCompatActivity appCompatActivity) {
        return show(appCompatActivity, "", Color.WHITE);
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText addTextEditText = view.findViewById(R.id.add_text_edit_text);
        TextView addTextDoneTextView = view.findViewById(R.id.add_text_done_tv);
        int colorCode = requireArguments().getInt(EXTRA_COLOR_CODE, Color.WHITE);
        addTextEditText.setText(requireArguments().getString(EXTRA_INPUT_TEXT));
        addTextEditText.setTextColor(colorCode);
        addTextDoneTextView.setOnClickListener(v -> {
            dismiss();
            String inputText = addTextEditText.getText().toString();
            if (!inputText.isEmpty() && mTextEditor != null) {
                mTextEditor.onDone(inputText, colorCode);
            }
        });
    }
}
