/*
 * A GridView that asks to be as tall as all of its rows, so that inside a scrolling parent it
 * shows every item and leaves the scrolling to that parent.
 */
package belrivik.onehandedcursor.yurifomenko.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class NestedGridView extends GridView {

    public NestedGridView(Context context) {
        super(context);
    }

    public NestedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Measures with a very large height limit so every row is laid out instead of scrolling.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two gives 536870911, which fits in the 30 size bits a MeasureSpec keeps
        // below its two mode bits. The unshifted max value would spill into the mode bits.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Width is passed through unchanged; only the height spec is replaced, so the grid keeps
        // whatever width its parent allows.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
