/*
 * Int constants for the square and circle shape choices, checked by @IntDef at compile time only,
 * because retention is source-level.
 */
package belrivik.onehandedcursor.yurifomenko.colorpicker;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shapes for the color picker.
 */
@IntDef({
        ColorShape.SQUARE,
        ColorShape.CIRCLE
})
@Retention(RetentionPolicy.SOURCE)
public @interface ColorShape {
    int SQUARE = 0;
    int CIRCLE = 1;
}
