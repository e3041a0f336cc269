/*
 * Reads and writes each setting under its own key in one SharedPreferences file named
 * one_handed_cursor. Add methods write through an editor with apply, and Fetch methods read with a
 * built-in default. mtps and the settings screens each make their own instance with any Context;
 * they share values because the file name is fixed.
 */
package belrivik.onehandedcursor.yurifomenko.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

/**
 * Every stored setting, in one SharedPreferences file. Each Add/Fetch pair shares one key, and a
 * value that was never stored reads as the default that the screens' Reset writes.
 */
public class SharePrefValues {
    SharedPreferences sharedPreferences;

    /**
     * Defaults for the colour settings: pad, button cards, icons, and cursor plus minimize button.
     */
    static final int TOUCH_PAD_COLOR = Color.parseColor("#C8CBC2");
    static final int BUTTON_COLOR = Color.parseColor("#8C937E");
    static final int ICON_COLOR = Color.parseColor("#ffffff");
    static final int CURSOR_COLOR = Color.parseColor("#414240");

    public SharePrefValues(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        sharedPreferences = context.getSharedPreferences("one_handed_cursor", Context.MODE_PRIVATE);
    }

    /**
     * Each put opens and applies its own editor, so every setting is saved separately. apply
     * updates memory at once and writes to disk in the background, so a Fetch right after an Add
     * sees the new value.
     */
    private void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    private void putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    // Touchpad colours

    public void AddTouchPadColor(int color) {
        putInt("touch_pad_color", color);
    }

    public int FetchTouchPadColor() {
        return sharedPreferences.getInt("touch_pad_color", TOUCH_PAD_COLOR);
    }

    public void AddLongPress(int color) {
        putInt("long_press_color", color);
    }

    public int FetchLongPressColor() {
        return sharedPreferences.getInt("long_press_color", BUTTON_COLOR);
    }

    public void AddSwipePress(int color) {
        putInt("swipe_press_color", color);
    }

    public int FetchSwipePressColor() {
        return sharedPreferences.getInt("swipe_press_color", BUTTON_COLOR);
    }

    public void AddNotificationPress(int color) {
        putInt("notification_color", color);
    }

    public int FetchNotificationColor() {
        return sharedPreferences.getInt("notification_color", BUTTON_COLOR);
    }

    public void AddNavigationPress(int color) {
        putInt("navigation_color", color);
    }

    public int FetchNavigationColor() {
        return sharedPreferences.getInt("navigation_color", BUTTON_COLOR);
    }

    public void AddClosePress(int color) {
        putInt("close_press_color", color);
    }

    public int FetchClosePressColor() {
        return sharedPreferences.getInt("close_press_color", BUTTON_COLOR);
    }

    public void AddSwipeMOvePress(int color) {
        putInt("swipe_move_color", color);
    }

    public int FetchSwipeMovePressColor() {
        return sharedPreferences.getInt("swipe_move_color", BUTTON_COLOR);
    }

    // Touchpad icon colours

    public void AddLongIconPress(int color) {
        putInt("long_press_icon_color", color);
    }

    public int FetchLongIconPressColor() {
        return sharedPreferences.getInt("long_press_icon_color", ICON_COLOR);
    }

    public void AddSwipeArrowIcon(int color) {
        putInt("swipe_arrow_icon_color", color);
    }

    public int FetchSwipeArrowIconColor() {
        return sharedPreferences.getInt("swipe_arrow_icon_color", ICON_COLOR);
    }

    public void AddNotificationIconPress(int color) {
        putInt("notification_icon_color", color);
    }

    public int FetchNotificationIconColor() {
        return sharedPreferences.getInt("notification_icon_color", ICON_COLOR);
    }

    public void AddNavigationIconPress(int color) {
        putInt("navigation_icon_color", color);
    }

    public int FetchNavigationIconColor() {
        return sharedPreferences.getInt("navigation_icon_color", ICON_COLOR);
    }

    public void AddCloseIconPress(int color) {
        putInt("close_icon_color", color);
    }

    public int FetchClosePressIconColor() {
        return sharedPreferences.getInt("close_icon_color", ICON_COLOR);
    }

    public void AddSwipeMoveIcon(int color) {
        putInt("swipe_move_icon_color", color);
    }

    public int FetchSwipeMoveIconColor() {
        return sharedPreferences.getInt("swipe_move_icon_color", ICON_COLOR);
    }

    // Touchpad size, transparency, place and switches

    public void AddTouchpadSize(int size) {
        putInt("touchpad_size", size);
    }

    public int FetchTouchpadSize() {
        // The default 5 adds 5 * 20 = 100 px to the pad's side in SetTouchOptions.
        return sharedPreferences.getInt("touchpad_size", 5);
    }

    public void AddTouchpadOpacity(int opacity) {
        putInt("touchpad_opacity", opacity);
    }

    public int FetchTouchpadOpacity() {
        // Stored as transparency: 0 leaves the pad fully opaque.
        return sharedPreferences.getInt("touchpad_opacity", 0);
    }

    public void AddTouchpadDirection(int direction) {
        putInt("touchpad_direction", direction);
    }

    public int FetchTouchpadDirection() {
        // 7 indexes the bottom-right corner in mtps's direction tables.
        return sharedPreferences.getInt("touchpad_direction", 7);
    }

    /**
     * True once the pad was dragged by its move button, so the stored direction no longer places it.
     */
    public void AddPositionChange(boolean changed) {
        putBoolean("position_change", changed);
    }

    /**
     * Defaults to false, so the pad is placed by direction until its first drag.
     */
    public boolean FetchPositionChange() {
        return sharedPreferences.getBoolean("position_change", false);
    }

    public void AddNavigationShow(boolean show) {
        putBoolean("navigation_show", show);
    }

    public boolean FetchNavigationShow() {
        return sharedPreferences.getBoolean("navigation_show", true);
    }

    public void AddVerticalShow(boolean show) {
        putBoolean("vertical_arrow_show", show);
    }

    public boolean FetchVerticalArrowShow() {
        return sharedPreferences.getBoolean("vertical_arrow_show", true);
    }

    public void AddDragShow(boolean show) {
        putBoolean("drag_show", show);
    }

    public boolean FetchDragShow() {
        return sharedPreferences.getBoolean("drag_show", true);
    }

    public void AddHideLandscap(boolean hide) {
        putBoolean("hide_landscape", hide);
    }

    public boolean FetchHideLandscape() {
        return sharedPreferences.getBoolean("hide_landscape", false);
    }

    public void AddvalueKeyboard(boolean hide) {
        putBoolean("hide_keyboard", hide);
    }

    public boolean FetchKeyboardValue() {
        // Defaults to true, so the pad hides while a keyboard is open unless turned off.
        return sharedPreferences.getBoolean("hide_keyboard", true);
    }

    // Cursor

    public void AddCursorColor(int color) {
        putInt("cursor_color", color);
    }

    public int FetchCursorColor() {
        return sharedPreferences.getInt("cursor_color", CURSOR_COLOR);
    }

    public void AddCursorSize(int size) {
        putInt("cursor_size", size);
    }

    public int FetchCursorSize() {
        // The default 1 adds 10 px to the cursor's side.
        return sharedPreferences.getInt("cursor_size", 1);
    }

    public void editCSpeed(float speed) {
        putFloat("cursor_speed", speed);
    }

    public float getCSpeed() {
        // At the default 2 the cursor moves twice as far as the finger.
        return sharedPreferences.getFloat("cursor_speed", 2f);
    }

    public void AddCursorPosition(int position) {
        putInt("cursor_position", position);
    }

    public int FetchCursorPosition() {
        // Index into CursorSettingActivity.CursorList; 0 picks the first image.
        return sharedPreferences.getInt("cursor_position", 0);
    }

    public void AddLongPressDuration(float duration) {
        putFloat("long_press_duration", duration);
    }

    public Float FetchLongPressDuration() {
        // Milliseconds, returned boxed as Float; mtps converts it with longValue.
        return sharedPreferences.getFloat("long_press_duration", 600f);
    }

    public void AddSwipeLength(int length) {
        putInt("swipe_length", length);
    }

    public int FetchSwipeLength() {
        // Pixels the arrow buttons swipe from the cursor before clamping to the screen.
        return sharedPreferences.getInt("swipe_length", 200);
    }

    // Minimize button

    public void AddMinimizePosition(int position) {
        putInt("minimize_position", position);
    }

    public int FetchMinimizePosition() {
        // Index into MinimizeSettingActivity.close_mini_List.
        return sharedPreferences.getInt("minimize_position", 0);
    }

    public void AddMinimizeColor(int color) {
        putInt("minimize_color", color);
    }

    public int FetchMinimizeColor() {
        // The minimize button shares the cursor's default colour.
        return sharedPreferences.getInt("minimize_color", CURSOR_COLOR);
    }

    public void AddMinimizeSize(int size) {
        putInt("minimize_size", size);
    }

    public int FetchMinimizeSize() {
        // The default 5 adds 50 px to the button's side.
        return sharedPreferences.getInt("minimize_size", 5);
    }

    public void AddMinimizeOpacity(int opacity) {
        putInt("minimize_opacity", opacity);
    }

    public int FetchMinimizeOpacity() {
        // Stored as transparency, like the pad's: 0 is fully opaque.
        return sharedPreferences.getInt("minimize_opacity", 0);
    }
}
