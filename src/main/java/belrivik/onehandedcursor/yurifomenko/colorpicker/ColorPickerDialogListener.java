package belrivik.onehandedcursor.yurifomenko.colorpicker;

import androidx.annotation.ColorInt;

/**
 * A callback interface used by the {@link ColorPickerDialog} to communicate with
 * the activity which uses the dialog.
 */
public interface ColorPickerDialogListener extends com.jaredrummler.android.colorpicker.ColorPickerDialogListener {

    /**
     * Called when the user selects a color from the dialog.
     *
     * @param dialogId Dialog ID.
     * @param color    ARGB value of the selected color.
     */
    void onColorSelected(int dialogId, @ColorInt int color);

    /**
     * Called when the user dismisses the dialog.
     *
     * @param dialogId Dialog ID.
     */
    void onDialogDismissed(int dialogId);
}
