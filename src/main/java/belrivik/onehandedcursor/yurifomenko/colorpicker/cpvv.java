package belrivik.onehandedcursor.yurifomenko.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.jaredrummler.android.colorpicker.ColorPickerView;

/**
 * The saturation/value square with the hue and alpha sliders of the picker dialog.
 */
public class cpvv extends ColorPickerView {

    public cpvv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
