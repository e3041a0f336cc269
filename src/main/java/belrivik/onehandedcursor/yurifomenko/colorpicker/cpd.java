package belrivik.onehandedcursor.yurifomenko.colorpicker;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

/**
 * The colour picker dialog. The chosen colour goes back to the activity, which implements
 * ColorPickerDialogListener.
 */
public class cpd extends ColorPickerDialog {
}
