/*
 * Wires the sticker overlay's editing controls, namely the text field, the size seek bar, the add
 * button and the color dialog, all through one shared screen binding. currentSticker is the shared
 * state: onStickerClicked sets it, and text edits, size changes and the confirmed color apply to
 * it and then call replace so the overlay redraws. All listeners are attached once, in the
 * constructor. Two public methods adjust the overlay's editable, locked and constrained flags.
 */
package com.example.videoedit.stickeredit;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.videoedit.R;
import com.example.videoedit.databinding.VeActivityVideoEditingBinding;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xw.repo.BubbleSeekBar;

/**
 * Connects the sticker view, the text field, the size seek bar and the color dialog to whichever
 * sticker onStickerClicked last reported.
 */
public class StickerEditController {
    /**
     * Shared with the screen that inflated it; every view this class touches is reached through
     * it.
     */
    private final VeActivityVideoEditingBinding binding;
    private final Context context;

    // 当前选中的贴纸
    private TextSticker currentSticker;

    public StickerEditController(Context context, VeActivityVideoEditingBinding binding) {
        this.context = context;
        this.binding = binding;
        // Listeners are attached during construction, so the binding's views must already exist
        // when the controller is built.
        setupListeners();
    }

    private void setupListeners() {
        // 贴纸操作监听
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Each reported sticker is cast to TextSticker. A sticker of another Sticker type
                // would throw ClassCastException here.
                currentSticker = (TextSticker) sticker;
            }

            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                binding.etText.setVisibility(View.VISIBLE);
                // Reads currentSticker without a null check, so this relies on onStickerClicked
                // having run first. setText here also fires afterTextChanged, which writes the
                // same text back.
                binding.etText.setText(currentSticker.getText());
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }
        });

        binding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // INVISIBLE hides the field but keeps its layout space. Returning false leaves the
                // action unconsumed, so the default handling for that action still runs.
                binding.etText.setVisibility(View.INVISIBLE);
                return false;
            }
        });

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, one keystroke at a time, so the selected sticker follows the
            // field live; with no sticker selected, typing changes only the field.
            @Override
            public void afterTextChanged(Editable s) {
                if (currentSticker != null) {
                    currentSticker.setText(binding.etText.getText().toString());
                    // Refits the text after the content changes; replace then swaps the updated
                    // sticker into the overlay so it redraws.
                    currentSticker.resizeText();
                    binding.stickerView.replace(currentSticker);
                }
            }
        });

        binding.seekbar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {

            }

            // Fires on every change, whether or not fromUser is set, so dragging resizes
            // continuously; the integer progress is used directly as the maximum text size.
            @Override
            public void onProgressChanged(BubbleSeekBar bar, int progress, float progressFloat, boolean fromUser) {
                if (currentSticker != null) {
                    currentSticker.setMaxTextSize(progress);
                    binding.stickerView.replace(currentSticker);
                }
            }
        });

        binding.ivAdd.setOnClickListener(this::onAddTextClick);
        binding.clColor.setOnClickListener(this::onColorClick);
    }

    private void onAddTextClick(View view) {
        // The new sticker does not become currentSticker here. Only onStickerClicked sets that.
        binding.stickerView.addSticker(
                new TextSticker(context)
                        .setText("\u53cc\u51fb\u7f16\u8f91\u6587\u5b57")
                        .setTextColor(Color.WHITE)
                        .resizeText(),
                StickerView.TOP
        );
    }

    private void onColorClick(View view) {
        // The dialog opens on white each time, whatever color the current sticker has. The
        // selection listener does nothing, so only the ok button applies a color.
        ColorPickerDialogBuilder.with(context, R.style.MyDialog)
                .setTitle("画笔颜色")
                .initialColor(Color.WHITE)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        if (currentSticker != null) {
                            currentSticker.setTextColor(selectedColor);
                            binding.stickerView.replace(currentSticker);
                        }
                        // Runs even when no sticker is selected, so this view always shows the
                        // last confirmed color.
                        binding.view.setBackgroundColor(selectedColor);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }


    // 公共方法，用于控制贴纸可编辑状态
    public void setStickerEditable(boolean editable) {
        // Changes only the overlay's editable flag; the locked and constrained flags are left as
        // they are.
        binding.stickerView.setEditable(editable);
    }

    // 重置贴纸状态
    public void resetStickerState() {
        // Clears the lock and turns constraining on; editability and the current selection are not
        // touched.
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
    }
}
