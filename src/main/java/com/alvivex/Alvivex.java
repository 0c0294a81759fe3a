/*
 * Shows a colour picker in an AlertDialog and reports the chosen colour to the host activity when
 * OK is pressed. newInstance stores the start colour in the arguments, and onCreateDialog hands it
 * to ColorPickerView. The view calls onChangeColor on each change, so the color field holds the
 * current pick, and onSaveInstanceState keeps that field across re-creation. Only an activity that
 * implements ColorPickerCallback hears either button.
 */
package com.alvivex;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Colour picker dialog around ColorPickerView. The host activity gets the result through
 * ColorPickerCallback.
 */
public class Alvivex extends DialogFragment implements OnChangeColorListener {
    public int color;

    public static Alvivex newInstance(int color) {
        Alvivex dialog = new Alvivex();
        Bundle args = new Bundle();
        args.putInt("color", color);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onChangeColor(int color) {
        this.color = color;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("color", color);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Saved state wins over the arguments, so a re-created dialog shows the last pick and not
        // the start colour; both fall back to black.
        color = savedInstanceState != null
                ? savedInstanceState.getInt("color", Color.BLACK)
                : requireArguments().getInt("color", Color.BLACK);
        ColorPickerView pickerView = new ColorPickerView(requireContext());
        pickerView.setColor(color);
        pickerView.setOnChangeColor(this);
        // Looked up once, when the dialog is built; null when the activity does not implement the
        // callback.
        ColorPickerCallback callback = requireActivity() instanceof ColorPickerCallback ? (ColorPickerCallback) requireActivity() : null;
        return new AlertDialog.Builder(requireContext())
                .setView(pickerView)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Alpha is passed separately and comes from the top byte of the same int, e.g.
                    // 0x80FF0000 gives 128.
                    if (callback != null) callback.onPickColor(color, Color.alpha(color));
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
    }

    public interface ColorPickerCallback {
        void onPickColor(int color, int alpha);

        void onCancel();
    }
}
