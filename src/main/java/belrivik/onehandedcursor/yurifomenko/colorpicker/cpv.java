package belrivik.onehandedcursor.yurifomenko.colorpicker;

import android.content.Context;
import android.util.AttributeSet;

import com.jaredrummler.android.colorpicker.ColorPanelView;

/**
 * A panel that shows one colour, in the picker dialog and its preset items.
 */
public class cpv extends ColorPanelView {

    public cpv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
