/*
 * Runs as an accessibility service that keeps three overlay windows over other apps: a touchpad, a
 * cursor image that lets touches pass through, and a minimize button that replaces the pad while
 * minimized. Finger moves on the pad shift the cursor, scaled by the stored speed. A tap, the
 * long-press button or an arrow button becomes a gesture dispatched at the cursor's tip, and the
 * other buttons trigger global actions. Settings are read from SharePrefValues on connect and
 * again for each settings broadcast, and visibility is recomputed from the minimize state, the
 * orientation and whether an input method window is open. onServiceConnected must run first, since
 * every other method uses the windows and params it creates.
 */
package belrivik.onehandedcursor.yurifomenko.services;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityWindowInfo;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.activites.CursorSettingActivity;
import belrivik.onehandedcursor.yurifomenko.activites.MinimizeSettingActivity;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;

/**
 * The touchpad service. While the user has it turned on, it shows the touchpad and the cursor over
 * other apps with the stored settings, and acts on the pad's controls through gestures and global
 * actions.
 */
public class mtps extends AccessibilityService {
    /**
     * Stroke length in milliseconds for a tap at the cursor, as StrokeDescription takes durations
     * in milliseconds.
     */
    static final long TAP_DURATION = 50;
    /**
     * Milliseconds for an arrow-button swipe, so the default 200 px swipe is drawn over 300 ms.
     */
    static final long SWIPE_DURATION = 300;
    /**
     * Column (0 left, 1 center, 2 right) and row (0 top, 1 center, 2 bottom) of each stored
     * touchpad direction, 0 top-left to 7 bottom-right.
     */
    static final int[] DIRECTION_COLUMN = {0, 1, 2, 0, 2, 0, 1, 2};
    /**
     * Example: stored direction 7, the default, gives column 2 and row 2, so SetTouchOptions puts
     * the pad in the bottom-right corner; direction 3 gives column 0 and row 1, the left edge
     * centred vertically.
     */
    static final int[] DIRECTION_ROW = {0, 0, 0, 1, 1, 2, 2, 2};

    WindowManager windowManager;
    SharePrefValues sharePrefValues;
    /**
     * The inflated pad layout; its cards and icons are looked up by id whenever colours,
     * visibility and listeners are applied.
     */
    View touchView;
    ImageView cursorView;
    /**
     * Attached to the window manager only while is_minimized is true, so SetMinimizeOptions and
     * onDestroy check that flag before touching its window.
     */
    ImageView minimizeView;
    WindowManager.LayoutParams touchParams, cursorParams, minimizeParams;

    /**
     * The cursor's tip in screen pixels, where clicks, long presses and swipes start.
     */
    float cursor_x, cursor_y;
    /**
     * Multiplier from finger movement to cursor movement; at the default 2, a 10 px drag on the
     * pad moves the cursor 20 px.
     */
    float c_speed;
    /**
     * True from the minimize card's click until the minimize button's click; it hides pad and
     * cursor and records whether minimizeView is attached.
     */
    boolean is_minimized = false;
    /**
     * Recomputed by onAccessibilityEvent and read by UpdateVisibility.
     */
    boolean keyboard_shown = false;

    /**
     * Re-reads and applies one group of settings per broadcast action and ignores any other
     * action. It is registered as not exported, so other apps cannot deliver these actions to it.
     */
    BroadcastReceiver settingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConstantsValues.ACTION_TOUCHPAD_SETTING.equals(action)) {
                SetTouchOptions();
            } else if (ConstantsValues.ACTION_CURSOR_SETTING.equals(action)) {
                SetCursorOptions();
            } else if (ConstantsValues.ACTION_MINIMIZE_SETTING.equals(action)) {
                SetMinimizeOptions();
            }
        }
    };

    /**
     * The pad and cursor are added before the Set*Options calls, because those calls end in
     * updateViewLayout, which needs an attached view; the minimize view is added only when the pad
     * is minimized.
     */
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        sharePrefValues = new SharePrefValues(this);

        // Inflated with no parent because it is the root of its own overlay window.
        touchView = LayoutInflater.from(this).inflate(R.layout.layout_touchpad, null);
        cursorView = new ImageView(this);
        minimizeView = new ImageView(this);
        // Not focusable, so key input and keyboard focus stay with the app underneath while the
        // pad still takes touches.
        touchParams = OverlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The cursor lets every touch through to the app below it.
        cursorParams = OverlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        minimizeParams = OverlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The cursor starts at the centre of the display size read when ConstantsValues was
        // loaded; MoveCursor later clamps it to the live display size.
        cursor_x = ConstantsValues.screen_width / 2f;
        cursor_y = ConstantsValues.screen_height / 2f;

        windowManager.addView(touchView, touchParams);
        windowManager.addView(cursorView, cursorParams);
        // SetCursorOptions ends in MoveCursor, which is what first places the cursor window at
        // cursor_x, cursor_y.
        SetTouchOptions();
        SetCursorOptions();
        SetMinimizeOptions();
        PadControls();

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConstantsValues.ACTION_TOUCHPAD_SETTING);
        filter.addAction(ConstantsValues.ACTION_CURSOR_SETTING);
        filter.addAction(ConstantsValues.ACTION_MINIMIZE_SETTING);
        registerReceiver(settingReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * WRAP_CONTENT is only a starting size, since each Set*Options method sets an explicit square
     * size. TOP|START gravity makes x and y offsets from the top-left corner, which the direction
     * math and MoveCursor rely on, and TRANSLUCENT lets the views' alpha show through.
     */
    private WindowManager.LayoutParams OverlayParams(int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /**
     * Applies the stored touchpad settings the way TouchSettingsActivity previews them.
     */
    public void SetTouchOptions() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int touch_pad_size = sharePrefValues.FetchTouchpadSize();
        // Example: portrait width 1080 and size 5 give 1080 / 2.4 + 100 = 550 px. In landscape the
        // height is used in place of the width.
        int side = (int) ((IsLandscape() ? metrics.heightPixels : metrics.widthPixels) / 2.4 + (touch_pad_size * 20));
        touchParams.width = side;
        touchParams.height = side;
        // The stored value is a transparency percent: 0 gives alpha 1.0, 30 gives 0.7.
        touchView.setAlpha((100 - sharePrefValues.FetchTouchpadOpacity()) / 100f);

        CardColor(sharePrefValues.FetchTouchPadColor(), R.id.layout_touch);
        CardColor(sharePrefValues.FetchLongPressColor(), R.id.card_longpress);
        CardColor(sharePrefValues.FetchSwipePressColor(), R.id.card_top_arrow, R.id.card_bottom_arrow, R.id.card_left_arrow, R.id.card_right_arrow);
        CardColor(sharePrefValues.FetchNotificationColor(), R.id.card_notification);
        CardColor(sharePrefValues.FetchNavigationColor(), R.id.card_n_back, R.id.card_n_home, R.id.card_n_recent);
        CardColor(sharePrefValues.FetchClosePressColor(), R.id.card_minimize);
        CardColor(sharePrefValues.FetchSwipeMovePressColor(), R.id.card_swipe_move);
        IconColor(sharePrefValues.FetchLongIconPressColor(), R.id.img_long_press);
        IconColor(sharePrefValues.FetchSwipeArrowIconColor(), R.id.img_top_arrow, R.id.img_bottom_arrow, R.id.img_left_swipe, R.id.img_right_swipe);
        IconColor(sharePrefValues.FetchNotificationIconColor(), R.id.img_notofication);
        IconColor(sharePrefValues.FetchNavigationIconColor(), R.id.img_n_back, R.id.img_n_home, R.id.img_n_recent);
        IconColor(sharePrefValues.FetchClosePressIconColor(), R.id.img_minimize);
        IconColor(sharePrefValues.FetchSwipeMoveIconColor(), R.id.img_swipe_move);

        // GONE also frees the row's space, so the remaining controls fill the pad.
        touchView.findViewById(R.id.ll_navigation).setVisibility(sharePrefValues.FetchNavigationShow() ? View.VISIBLE : View.GONE);
        touchView.findViewById(R.id.LL_swipe_vertical).setVisibility(sharePrefValues.FetchVerticalArrowShow() ? View.VISIBLE : View.GONE);
        touchView.findViewById(R.id.card_swipe_move).setVisibility(sharePrefValues.FetchDragShow() ? View.VISIBLE : View.GONE);

        // Once the user has dragged the pad, it stays where it was dropped.
        if (!sharePrefValues.FetchPositionChange()) {
            int touch_pad_dir = sharePrefValues.FetchTouchpadDirection();
            // Example: width 1080, side 550, column 2 gives (1080 - 550) * 2 / 2 = 530, so the
            // pad's right edge meets the screen's; column 1 gives 265, centred. The division is
            // integer division.
            touchParams.x = (metrics.widthPixels - side) * DIRECTION_COLUMN[touch_pad_dir] / 2;
            touchParams.y = (metrics.heightPixels - side) * DIRECTION_ROW[touch_pad_dir] / 2;
        }
        windowManager.updateViewLayout(touchView, touchParams);
        // Rechecks hiding, as the orientation may have changed since the last check.
        UpdateVisibility();
    }

    /**
     * Each id must name a CardView in the pad layout, as the cast is unchecked.
     */
    private void CardColor(int color, int... ids) {
        for (int id : ids) {
            ((CardView) touchView.findViewById(id)).setCardBackgroundColor(color);
        }
    }

    /**
     * SRC_IN paints the colour over the icon's opaque pixels only, so the icon keeps its shape.
     */
    private void IconColor(int color, int... ids) {
        for (int id : ids) {
            ((ImageView) touchView.findViewById(id)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Applies the stored cursor image, colour, size and speed, as CursorSettingActivity previews
     * them.
     */
    public void SetCursorOptions() {
        // Read here, so the pad's touch listener uses the new speed from its next move event.
        c_speed = sharePrefValues.getCSpeed();
        // Example: screen width 1080 and size 1 give 72 + 10 = 82 px. It uses the width stored in
        // ConstantsValues, so the cursor keeps its size after rotation.
        int side = ConstantsValues.screen_width / 15 + sharePrefValues.FetchCursorSize() * 10;
        cursorParams.width = side;
        cursorParams.height = side;
        // The stored cursor choice is an index into CursorSettingActivity.CursorList.
        cursorView.setImageResource(CursorSettingActivity.CursorList[sharePrefValues.FetchCursorPosition()]);
        cursorView.setColorFilter(sharePrefValues.FetchCursorColor(), PorterDuff.Mode.SRC_IN);
        // A zero move pushes the new size into the cursor window and re-clamps the tip without
        // moving it.
        MoveCursor(0, 0);
    }

    /**
     * Applies the stored minimize button image, colour, size and transparency, as
     * MinimizeSettingActivity previews them.
     */
    public void SetMinimizeOptions() {
        // Example: width 1080 and the default size 5 give 120 + 50 = 170 px.
        int side = ConstantsValues.screen_width / 9 + sharePrefValues.FetchMinimizeSize() * 10;
        minimizeParams.width = side;
        minimizeParams.height = side;
        minimizeView.setImageResource(MinimizeSettingActivity.close_mini_List[sharePrefValues.FetchMinimizePosition()]);
        minimizeView.setColorFilter(sharePrefValues.FetchMinimizeColor(), PorterDuff.Mode.SRC_IN);
        minimizeView.setAlpha((100 - sharePrefValues.FetchMinimizeOpacity()) / 100f);
        // When not minimized the view is detached, and the new params take effect when the
        // minimize card adds it.
        if (is_minimized) {
            windowManager.updateViewLayout(minimizeView, minimizeParams);
        }
    }

    /**
     * Moves the cursor by the given pixels, keeping its tip on the screen.
     */
    void MoveCursor(float dx, float dy) {
        // With TOP|START gravity, the cursor window's top-left corner is the tip itself, so only
        // the tip is kept on the screen and the image may reach past the right or bottom edge.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        cursor_x = Clamp(cursor_x + dx, metrics.widthPixels);
        cursor_y = Clamp(cursor_y + dy, metrics.heightPixels);
        // The window position drops the fraction, while cursor_x and cursor_y keep it, so small
        // scaled moves still add up.
        cursorParams.x = (int) cursor_x;
        cursorParams.y = (int) cursor_y;
        windowManager.updateViewLayout(cursorView, cursorParams);
    }

    /**
     * Example with size 1080: -5 becomes 0, 1200 becomes 1079, and 500.5 is kept.
     */
    private static float Clamp(float value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }

    /**
     * Called once from onServiceConnected; the pad surface moves the cursor, the move card drags
     * the pad, and the other cards share one click listener.
     */
    private void PadControls() {
        touchView.findViewById(R.id.layout_touch).setOnTouchListener(new View.OnTouchListener() {
            final int touch_slop = ViewConfiguration.get(mtps.this).getScaledTouchSlop();
            float down_x, down_y, last_x, last_y;
            boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw screen coordinates, so the deltas do not depend on where the pad
                        // window sits.
                        down_x = last_x = event.getRawX();
                        down_y = last_y = event.getRawY();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move adds the finger's step since the last event times c_speed; a 6
                        // px step at speed 2 moves the cursor 12 px.
                        MoveCursor((event.getRawX() - last_x) * c_speed, (event.getRawY() - last_y) * c_speed);
                        last_x = event.getRawX();
                        last_y = event.getRawY();
                        // A finger that stays within the touch slop still taps.
                        moved |= Math.hypot(last_x - down_x, last_y - down_y) > touch_slop;
                        break;
                    // A tap is a stroke that starts and ends at the cursor tip.
                    case MotionEvent.ACTION_UP:
                        if (!moved) {
                            Gesture(cursor_x, cursor_y, cursor_x, cursor_y, TAP_DURATION);
                        }
                        break;
                }
                // Returning true for every event keeps the later move and up events of the same
                // touch coming to this listener.
                return true;
            }
        });

        touchView.findViewById(R.id.card_swipe_move).setOnTouchListener(new View.OnTouchListener() {
            float down_x, down_y;
            int start_x, start_y;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        down_x = event.getRawX();
                        down_y = event.getRawY();
                        // The pad's offsets at touch-down, so the drag follows the finger's total
                        // displacement and not the sum of steps.
                        start_x = touchParams.x;
                        start_y = touchParams.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: start 530 and the finger 100 px further left give 430.
                        touchParams.x = start_x + (int) (event.getRawX() - down_x);
                        touchParams.y = start_y + (int) (event.getRawY() - down_y);
                        windowManager.updateViewLayout(touchView, touchParams);
                        // Written on each move event; once true, SetTouchOptions no longer places
                        // the pad by the stored direction.
                        sharePrefValues.AddPositionChange(true);
                        break;
                }
                return true;
            }
        });

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.card_longpress:
                        // The stored duration is a float in milliseconds; longValue drops the
                        // fraction, so 600.7 holds for 600 ms.
                        Gesture(cursor_x, cursor_y, cursor_x, cursor_y, sharePrefValues.FetchLongPressDuration().longValue());
                        break;
                    case R.id.card_top_arrow:
                        // Unit direction; Swipe multiplies it by the stored swipe length.
                        Swipe(0, -1);
                        break;
                    case R.id.card_bottom_arrow:
                        Swipe(0, 1);
                        break;
                    case R.id.card_left_arrow:
                        Swipe(-1, 0);
                        break;
                    case R.id.card_right_arrow:
                        Swipe(1, 0);
                        break;
                    case R.id.card_notification:
                        performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS);
                        break;
                    case R.id.card_n_back:
                        performGlobalAction(GLOBAL_ACTION_BACK);
                        break;
                    case R.id.card_n_home:
                        performGlobalAction(GLOBAL_ACTION_HOME);
                        break;
                    case R.id.card_n_recent:
                        performGlobalAction(GLOBAL_ACTION_RECENTS);
                        break;
                    case R.id.card_minimize:
                        // The minimize button takes the pad's place until it is tapped.
                        is_minimized = true;
                        // The minimize button appears at the pad's top-left corner.
                        minimizeParams.x = touchParams.x;
                        minimizeParams.y = touchParams.y;
                        // Added before UpdateVisibility, so the button is on screen when the pad
                        // is hidden.
                        windowManager.addView(minimizeView, minimizeParams);
                        UpdateVisibility();
                        break;
                }
            }
        };
        for (int id : new int[]{R.id.card_longpress, R.id.card_top_arrow, R.id.card_bottom_arrow, R.id.card_left_arrow,
                R.id.card_right_arrow, R.id.card_notification, R.id.card_n_back, R.id.card_n_home, R.id.card_n_recent, R.id.card_minimize}) {
            touchView.findViewById(id).setOnClickListener(clickListener);
        }

        minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before UpdateVisibility, which shows the pad again unless
                // landscape or the keyboard still hide it.
                is_minimized = false;
                windowManager.removeView(minimizeView);
                UpdateVisibility();
            }
        });
    }

    /**
     * Swipes from the cursor over the stored swipe length in the given direction, stopping at the
     * screen's edge.
     */
    private void Swipe(int direction_x, int direction_y) {
        // Example: cursor at x 1000, width 1080, length 200 and a right swipe give a target of
        // 1200, clamped to 1079, a 79 px swipe.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int swipe_length = sharePrefValues.FetchSwipeLength();
        Gesture(cursor_x, cursor_y, Clamp(cursor_x + direction_x * swipe_length, metrics.widthPixels),
                Clamp(cursor_y + direction_y * swipe_length, metrics.heightPixels), SWIPE_DURATION);
    }

    /**
     * One straight stroke that starts at time 0 and lasts the duration; with equal ends it is a
     * tap or long press held in place. No callback is passed, so the result is not reported back.
     */
    private void Gesture(float from_x, float from_y, float to_x, float to_y, long duration) {
        Path path = new Path();
        path.moveTo(from_x, from_y);
        path.lineTo(to_x, to_y);
        dispatchGesture(new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, duration)).build(), null, null);
    }

    private boolean IsLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Hides the pad and the cursor while minimized, in landscape when "hide in landscape" is on,
     * and while a keyboard shows when "hide with keyboard" is on.
     */
    void UpdateVisibility() {
        // The minimize button's window is left alone here; only pad and cursor are hidden.
        boolean hide = is_minimized
                || (IsLandscape() && sharePrefValues.FetchHideLandscape())
                || (keyboard_shown && sharePrefValues.FetchKeyboardValue());
        // GONE hides the views while their windows stay attached.
        touchView.setVisibility(hide ? View.GONE : View.VISIBLE);
        cursorView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // Rebuilt from all current windows on every event, so it turns false once no input method
        // window is left.
        keyboard_shown = false;
        for (AccessibilityWindowInfo window : getWindows()) {
            keyboard_shown |= window.getType() == AccessibilityWindowInfo.TYPE_INPUT_METHOD;
        }
        UpdateVisibility();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Pad size and place depend on the orientation, so they are recomputed here.
        super.onConfigurationChanged(newConfig);
        // The pad's size and place follow the orientation, and the cursor stays on the screen.
        if (touchView != null) {
            SetTouchOptions();
            // Example: a tip at y 2000 in portrait, after rotating to a landscape height of 1080,
            // is clamped to 1079.
            MoveCursor(0, 0);
        }
    }

    /**
     * Nothing to stop, as gestures are dispatched without waiting on them.
     */
    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        // windowManager is null if the service never connected; then the receiver was never
        // registered either, so both steps are skipped.
        if (windowManager != null) {
            windowManager.removeView(touchView);
            windowManager.removeView(cursorView);
            // removeView needs an attached view, and minimizeView is attached only while
            // minimized.
            if (is_minimized) {
                windowManager.removeView(minimizeView);
            }
            unregisterReceiver(settingReceiver);
        }
        super.onDestroy();
    }
}
