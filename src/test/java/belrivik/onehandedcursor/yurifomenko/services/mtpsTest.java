/*
 * Tests the mtps accessibility service against Robolectric's shadows. Values stored through
 * SharePrefValues before connecting decide how the touchpad and cursor views are built. The window
 * manager shadow shows which views are attached, and the service shadow records dispatched
 * gestures and global actions. Touches are fed straight into the pad's views, and screen turns are
 * made by changing qualifiers and calling onConfigurationChanged by hand. Several tests also open
 * the settings screens to check that their Done reaches the running service.
 */
package belrivik.onehandedcursor.yurifomenko.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityWindowInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import belrivik.onehandedcursor.yurifomenko.Helpers;
import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.activites.CursorSettingActivity;
import belrivik.onehandedcursor.yurifomenko.activites.MinimizeSettingActivity;
import belrivik.onehandedcursor.yurifomenko.activites.TouchSettingsActivity;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class mtpsTest {
    Context context;
    SharePrefValues sharePrefValues;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        sharePrefValues = new SharePrefValues(context);
    }

    private mtps connect() {
        // setupService creates the service, but nothing binds it as an accessibility service, so
        // the connect callback is called by hand. The pad and cursor views are attached only after
        // it.
        mtps service = Robolectric.setupService(mtps.class);
        service.onServiceConnected();
        return service;
    }

    private static List<View> shownViews(mtps service) {
        // windowManager is the service's own field; its shadow lists the views added and not yet
        // removed, in the order they were added.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews();
    }

    private static void touch(View view, int action, float x, float y) {
        // Coordinates are local to the view the event is dispatched to, and every event is given
        // time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static RectF lastGesture(mtps service, long duration) {
        // Takes the most recent gesture and only its first stroke; this fails with an exception if
        // nothing was dispatched.
        List<ShadowAccessibilityService.GestureDispatch> gestures = shadowOf(service).getGesturesDispatched();
        GestureDescription.StrokeDescription stroke = gestures.get(gestures.size() - 1).description().getStroke(0);
        assertEquals(duration, stroke.getDuration());
        RectF bounds = new RectF();
        // A single-point path has a zero-size rectangle at that point as its bounds, which is how
        // taps and long presses are checked.
        stroke.getPath().computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void connectShowsPadAndCursorWithStoredSettings() {
        // Size 3, transparency 40, the top-left direction and cursor item 2 with size 4 are all
        // stored before connecting, so connect must read them.
        sharePrefValues.AddTouchpadSize(3);
        sharePrefValues.AddTouchpadOpacity(40);
        sharePrefValues.AddTouchPadColor(Color.RED);
        sharePrefValues.AddNavigationShow(false);
        sharePrefValues.AddTouchpadDirection(0);
        sharePrefValues.AddCursorPosition(2);
        sharePrefValues.AddCursorSize(4);
        mtps service = connect();

        assertEquals(Arrays.asList(service.touchView, service.cursorView), shownViews(service));
        // Size 3 gives screen_width / 2.4 + 60, the same 20 per step as on the settings screen.
        int side = (int) (ConstantsValues.screen_width / 2.4 + 60);
        assertEquals(side, service.touchParams.width);
        // Stored transparency 40 becomes alpha 0.6.
        assertEquals(0.6f, service.touchView.getAlpha(), 0.001f);
        assertEquals(Color.RED, ((CardView) service.touchView.findViewById(R.id.layout_touch)).getCardBackgroundColor().getDefaultColor());
        assertEquals(View.GONE, service.touchView.findViewById(R.id.ll_navigation).getVisibility());
        // Only the navigation row is hidden; the vertical swipe row keeps its default.
        assertEquals(View.VISIBLE, service.touchView.findViewById(R.id.LL_swipe_vertical).getVisibility());
        // Direction 0 places the pad in the top-left corner.
        assertEquals(0, service.touchParams.x);
        assertEquals(0, service.touchParams.y);
        // The cursor side is screen_width / 15 plus 10 per size step, so size 4 gives +40.
        assertEquals(ConstantsValues.screen_width / 15 + 40, service.cursorParams.width);
        assertEquals(CursorSettingActivity.CursorList[2], shadowOf(service.cursorView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void defaultDirectionPlacesPadBottomRight() {
        mtps service = connect();
        int side = service.touchParams.width;
        // The default direction puts the pad's far corner at the bottom-right of the display: x =
        // widthPixels - side and y = heightPixels - side.
        assertEquals(context.getResources().getDisplayMetrics().widthPixels - side, service.touchParams.x);
        assertEquals(context.getResources().getDisplayMetrics().heightPixels - side, service.touchParams.y);
    }

    @Test
    public void settingsScreensDoneUpdatesRunningService() {
        mtps service = connect();
        // Makes ActivityManager report mtps as running, for anything such as UtilCommonApp's
        // check, while the settings screens press Done.
        Helpers.markRunning(true);

        CursorSettingActivity cursor = Robolectric.setupActivity(CursorSettingActivity.class);
        ((TickSeekBar) cursor.findViewById(R.id.size_seekbar)).setProgress(80);
        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, cursor);
        assertEquals(ConstantsValues.screen_width / 15 + 80, service.cursorParams.width);

        TouchSettingsActivity touch = Robolectric.setupActivity(TouchSettingsActivity.class);
        // navigation_cb starts ticked, so one click turns the row off, first in the stored
        // settings and then, after Done, in the running pad.
        touch.findViewById(R.id.navigation_cb).performClick();
        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, touch);
        assertEquals(View.GONE, service.touchView.findViewById(R.id.ll_navigation).getVisibility());

        // Minimizing creates minimizeView here, so Done on the minimize screen has a view to
        // update.
        service.touchView.findViewById(R.id.card_minimize).performClick();
        MinimizeSettingActivity minimize = Robolectric.setupActivity(MinimizeSettingActivity.class);
        ((TickSeekBar) minimize.findViewById(R.id.minimize_transpcy)).setProgress(50);
        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, minimize);
        // Transparency 50 gives alpha 0.5.
        assertEquals(0.5f, service.minimizeView.getAlpha(), 0.001f);
    }

    @Test
    public void hideRulesHideAndRestorePadAndCursor() {
        sharePrefValues.AddHideLandscap(true);
        mtps service = connect();
        // setQualifiers changes the environment's configuration, but the service sees the change
        // only when onConfigurationChanged is called, as the system would call it.
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(context.getResources().getConfiguration());
        assertEquals(View.GONE, service.touchView.getVisibility());
        assertEquals(View.GONE, service.cursorView.getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        service.onConfigurationChanged(context.getResources().getConfiguration());
        assertEquals(View.VISIBLE, service.touchView.getVisibility());

        // Adds a window of type TYPE_INPUT_METHOD as an open keyboard; with the keyboard setting
        // at its default, the next event hides the cursor.
        AccessibilityWindowInfo keyboard = AccessibilityWindowInfo.obtain();
        shadowOf(keyboard).setType(AccessibilityWindowInfo.TYPE_INPUT_METHOD);
        shadowOf(service).setWindows(Collections.singletonList(keyboard));
        // The event is null, so the outcome here follows from the window list set above and the
        // stored keyboard setting.
        service.onAccessibilityEvent(null);
        assertEquals(View.GONE, service.cursorView.getVisibility());
        // With the setting off, the open keyboard no longer hides the cursor; the change is read
        // at the next event without reconnecting.
        sharePrefValues.AddvalueKeyboard(false);
        service.onAccessibilityEvent(null);
        assertEquals(View.VISIBLE, service.cursorView.getVisibility());
    }

    @Test
    public void touchAreaMovesCursorBySpeedWithinScreenAndTapClicks() {
        // Speed 3 multiplies finger movement, so a 20 px move from x 10 to 30 moves the cursor 60
        // px.
        sharePrefValues.editCSpeed(3f);
        mtps service = connect();
        View area = service.touchView.findViewById(R.id.layout_touch);
        float start_x = service.cursor_x;
        touch(area, MotionEvent.ACTION_DOWN, 10, 10);
        touch(area, MotionEvent.ACTION_MOVE, 30, 10);
        touch(area, MotionEvent.ACTION_UP, 30, 10);
        assertEquals(start_x + 60, service.cursor_x, 0.01f);
        // The cursor view's layout x follows the float position, truncated to an int.
        assertEquals((int) service.cursor_x, service.cursorParams.x);
        // Moving the cursor dispatches no gesture.
        assertTrue(shadowOf(service).getGesturesDispatched().isEmpty());

        touch(area, MotionEvent.ACTION_DOWN, 0, 0);
        // A move far past the top-left clamps the cursor to 0, 0 instead of letting it leave the
        // screen.
        touch(area, MotionEvent.ACTION_MOVE, -5000, -5000);
        touch(area, MotionEvent.ACTION_UP, -5000, -5000);
        assertEquals(0, service.cursor_x, 0);
        assertEquals(0, service.cursor_y, 0);

        // A down and up with no move counts as a tap: a point gesture at the cursor, now at 0, 0,
        // lasting TAP_DURATION.
        touch(area, MotionEvent.ACTION_DOWN, 50, 50);
        touch(area, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(new RectF(0, 0, 0, 0), lastGesture(service, mtps.TAP_DURATION));
    }

    @Test
    public void buttonsLongPressSwipeAndPerformGlobalActions() {
        // The long-press duration and swipe length are stored before connecting and are then used
        // by the buttons.
        sharePrefValues.AddLongPressDuration(900f);
        sharePrefValues.AddSwipeLength(150);
        mtps service = connect();
        float x = service.cursor_x, y = service.cursor_y;

        service.touchView.findViewById(R.id.card_longpress).performClick();
        // A long press is a point stroke at the cursor lasting the stored 900 ms.
        assertEquals(new RectF(x, y, x, y), lastGesture(service, 900));
        service.touchView.findViewById(R.id.card_top_arrow).performClick();
        // Arrow buttons swipe from the cursor for the stored length over SWIPE_DURATION: top goes
        // from y to y - 150, right from x to x + 150.
        assertEquals(new RectF(x, y - 150, x, y), lastGesture(service, mtps.SWIPE_DURATION));
        service.touchView.findViewById(R.id.card_right_arrow).performClick();
        assertEquals(new RectF(x, y, x + 150, y), lastGesture(service, mtps.SWIPE_DURATION));

        service.touchView.findViewById(R.id.card_notification).performClick();
        service.touchView.findViewById(R.id.card_n_back).performClick();
        service.touchView.findViewById(R.id.card_n_home).performClick();
        service.touchView.findViewById(R.id.card_n_recent).performClick();
        // Each navigation card performs one global action, recorded in the order of the clicks.
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS, AccessibilityService.GLOBAL_ACTION_BACK,
                AccessibilityService.GLOBAL_ACTION_HOME, AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void swipeStopsAtScreenEdge() {
        // A length of 5000 would run past the bottom, so the end is clamped to heightPixels - 1,
        // the last pixel row.
        sharePrefValues.AddSwipeLength(5000);
        mtps service = connect();
        float x = service.cursor_x, y = service.cursor_y;
        service.touchView.findViewById(R.id.card_bottom_arrow).performClick();
        assertEquals(new RectF(x, y, x, context.getResources().getDisplayMetrics().heightPixels - 1), lastGesture(service, mtps.SWIPE_DURATION));
    }

    @Test
    public void minimizeShowsButtonAndTapRestores() {
        // Minimize item 3 and size 2 are stored so that the button's picture and side can be
        // checked.
        sharePrefValues.AddMinimizePosition(3);
        sharePrefValues.AddMinimizeSize(2);
        mtps service = connect();
        service.touchView.findViewById(R.id.card_minimize).performClick();
        assertEquals(View.GONE, service.touchView.getVisibility());
        assertEquals(View.GONE, service.cursorView.getVisibility());
        // Minimizing hides the pad and cursor and adds the minimize button as a window of its own.
        assertTrue(shownViews(service).contains(service.minimizeView));
        assertEquals(MinimizeSettingActivity.close_mini_List[3], shadowOf(service.minimizeView.getDrawable()).getCreatedFromResId());
        // Size 2 gives screen_width / 9 + 20, at 10 per step.
        assertEquals(ConstantsValues.screen_width / 9 + 20, service.minimizeParams.width);

        // A tap removes the button's window and shows the pad and cursor again.
        service.minimizeView.performClick();
        assertFalse(shownViews(service).contains(service.minimizeView));
        assertEquals(View.VISIBLE, service.touchView.getVisibility());
        assertEquals(View.VISIBLE, service.cursorView.getVisibility());
    }

    @Test
    public void moveButtonDragsPadAndKeepsItFromDirection() {
        mtps service = connect();
        View move = service.touchView.findViewById(R.id.card_swipe_move);
        int x = service.touchParams.x, y = service.touchParams.y;
        // Dragging the move card by -40, -30 shifts the pad window by the same amounts and records
        // that the user moved it.
        touch(move, MotionEvent.ACTION_DOWN, 100, 100);
        touch(move, MotionEvent.ACTION_MOVE, 60, 70);
        assertEquals(x - 40, service.touchParams.x);
        assertEquals(y - 30, service.touchParams.y);
        assertTrue(sharePrefValues.FetchPositionChange());

        // While that record is set, a touchpad-settings broadcast leaves the pad where the user
        // put it.
        context.sendBroadcast(new Intent(ConstantsValues.ACTION_TOUCHPAD_SETTING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(x - 40, service.touchParams.x);

        // The touchpad settings screen clears the record, so its Done places the pad again.
        Robolectric.setupActivity(TouchSettingsActivity.class);
        context.sendBroadcast(new Intent(ConstantsValues.ACTION_TOUCHPAD_SETTING));
        shadowOf(Looper.getMainLooper()).idle();
        // With the record cleared, the broadcast places the pad by its direction again, back at
        // its original x.
        assertEquals(x, service.touchParams.x);
    }

    @Test
    public void turningKeepsPadSideAndCursorOnScreen() {
        mtps service = connect();
        View area = service.touchView.findViewById(R.id.layout_touch);
        // A long drag pushes the cursor to the bottom-right edge before the turn.
        touch(area, MotionEvent.ACTION_DOWN, 0, 0);
        touch(area, MotionEvent.ACTION_MOVE, 5000, 5000);
        RuntimeEnvironment.setQualifiers("+land");
        service.onConfigurationChanged(context.getResources().getConfiguration());
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // In landscape the side is worked out from the display height: the default size 5 gives
        // height / 2.4 + 100.
        assertEquals((int) (height / 2.4 + 100), service.touchParams.width);
        // The cursor is pulled back inside the new display height, onto its last row.
        assertEquals(height - 1, service.cursorParams.y);
        // After the turn, the settings screen previews the same side as the running pad.
        assertEquals(service.touchParams.width, Robolectric.setupActivity(TouchSettingsActivity.class).findViewById(R.id.main_touch_layout).getLayoutParams().width);
    }

    @Test
    public void turningOffRemovesViews() {
        mtps service = connect();
        // onDestroy removes every view the service had added to the window manager.
        service.onDestroy();
        assertTrue(shownViews(service).isEmpty());
    }
}
