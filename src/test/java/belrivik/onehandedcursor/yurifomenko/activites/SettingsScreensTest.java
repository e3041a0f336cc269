/*
 * Drives the touchpad, cursor and minimize settings screens through real touches, colour-picker
 * dialogs and the Done and reset dialogs, then checks both what the screens show and what
 * SharePrefValues holds. Changes made on a screen stay there until Done is confirmed with the
 * positive button, which stores them and finishes the screen; a new screen then reads the stored
 * values back. Robolectric gives each test fresh preferences, so defaults apply unless a test
 * stores values first.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import belrivik.onehandedcursor.yurifomenko.Helpers;
import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * It is built per test on the application context, so it reads and writes the same stored
     * settings that the screens' Done and reset buttons change, as the assertions show.
     */
    SharePrefValues sharePrefValues;

    @Before
    public void setUp() {
        sharePrefValues = new SharePrefValues(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fakes a finger drag on a bar. The finger goes down at the left padding, moves to the given
     * fraction of the span between the paddings, and lifts there, at the bar's vertical middle.
     * For example, with padding 20 on each side and width 440, a fraction of 0.8 puts the finger
     * at 20 + 0.8 * 400 = 340.
     */
    private static void drag(Activity activity, int id, float fraction) {
        View bar = activity.findViewById(id);
        float y = bar.getHeight() / 2f;
        // Event times 0, 10 and 20 keep the gesture in order. On a bar with zero width, every
        // fraction would land on the left padding.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Picks a colour in the picker that the control opens, and presses its select button. */
    private static void pickColour(Activity activity, int control, int color) {
        activity.findViewById(control).performClick();
        // The picker is shown through a fragment transaction that commits only when the main
        // looper runs, so idle must come before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("color-picker-dialog")).getDialog();
        assertTrue(dialog.isShowing());
        ((ColorPickerView) dialog.findViewById(R.id.cpv_color_picker_view)).setColor(color, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the select button queued before the caller reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int cardColour(Activity activity, int id) {
        // getDefaultColor reads the colour that the card background's ColorStateList gives for the
        // default state.
        return ((CardView) activity.findViewById(id)).getCardBackgroundColor().getDefaultColor();
    }

    /**
     * The screens tint icons with SRC_IN, and PorterDuffColorFilter compares by colour and mode,
     * so a newly built filter can be checked against getColorFilter with equals.
     */
    private static PorterDuffColorFilter tint(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void firstRunShowsDefaults() {
        Activity touch = Robolectric.setupActivity(TouchSettingsActivity.class);
        // With untouched preferences, touchpad size step 5 shows as 50% and gives a pad side of
        // screen_width / 2.4 + 100. That is 20 per step, as the 80% case (+160) below confirms.
        assertEquals("50%", text(touch, R.id.touchpad_size_text));
        // The opacity label shows 100 minus the stored transparency, which starts at 0. The reset
        // test's stored 0 and the 30 to 70 % case below both bear this out.
        assertEquals("100 %", text(touch, R.id.buttonopacitytext));
        assertEquals((int) (ConstantsValues.screen_width / 2.4 + 100), touch.findViewById(R.id.main_touch_layout).getLayoutParams().width);
        assertEquals(Color.parseColor("#C8CBC2"), cardColour(touch, R.id.layout_touch));
        assertEquals(Color.parseColor("#8C937E"), cardColour(touch, R.id.card_n_home));
        assertEquals(tint(Color.WHITE), ((ImageView) touch.findViewById(R.id.img_swipe_move)).getColorFilter());
        assertTrue(((CompoundButton) touch.findViewById(R.id.drag_move_cb)).isChecked());
        assertFalse(((CompoundButton) touch.findViewById(R.id.hide_landscap)).isChecked());
        assertTrue(((CompoundButton) touch.findViewById(R.id.keyboard)).isChecked());
        // Bottom-right is the default corner, marked with the accent text colour; the service test
        // places the pad there by default too.
        assertEquals(touch.getColor(R.color.colorAccent), ((TextView) touch.findViewById(R.id.txt_bottom_right)).getCurrentTextColor());

        Activity cursor = Robolectric.setupActivity(CursorSettingActivity.class);
        assertEquals("10%", text(cursor, R.id.size_text));
        assertEquals("2.0", text(cursor, R.id.speed_text));
        assertEquals("0.60s", text(cursor, R.id.long_press_duration_text));
        assertEquals(tint(Color.parseColor("#414240")), ((ImageView) cursor.findViewById(R.id.image_cursor)).getColorFilter());

        Activity minimize = Robolectric.setupActivity(MinimizeSettingActivity.class);
        assertEquals("50%", text(minimize, R.id.size_text));
        assertEquals("100 %", text(minimize, R.id.opacitytext));
        // The minimize button side is screen_width / 9 plus 10 per size step: the default 5 gives
        // +50, and the service test's size 2 gives +20.
        assertEquals(ConstantsValues.screen_width / 9 + 50, minimize.findViewById(R.id.image_minimize).getLayoutParams().width);
        assertEquals(R.drawable.ic_minimize_1, shadowOf(((ImageView) minimize.findViewById(R.id.image_minimize)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void touchpadChangesStoredByDoneShowOnNewScreen() {
        TouchSettingsActivity touch = Robolectric.setupActivity(TouchSettingsActivity.class);
        // Dragging to 0.8 of the bar reaches step 8, so the label reads 80% and the preview pad
        // grows to +160.
        drag(touch, R.id.touchpad_size, 0.8f);
        assertEquals("80%", text(touch, R.id.touchpad_size_text));
        assertEquals((int) (ConstantsValues.screen_width / 2.4 + 160), touch.findViewById(R.id.main_touch_layout).getLayoutParams().width);
        // The transparency bar at 0.3 stores 30, which the label shows as 70 % opacity.
        drag(touch, R.id.seekbar_transpcy, 0.3f);
        assertEquals("70 %", text(touch, R.id.buttonopacitytext));
        // The vertical-arrow box starts ticked, so one click hides the vertical swipe row in the
        // preview at once.
        touch.findViewById(R.id.vertical_arrow_cb).performClick();
        assertEquals(View.GONE, touch.findViewById(R.id.LL_swipe_vertical).getVisibility());
        touch.findViewById(R.id.hide_landscap).performClick();
        // The top-left corner stores direction 0, which the service places at x = 0, y = 0.
        touch.findViewById(R.id.ll_top_left).performClick();
        pickColour(touch, R.id.touch_bg, 0x80FF0000);
        assertEquals(0x80FF0000, cardColour(touch, R.id.layout_touch));
        pickColour(touch, R.id.swipe_icon, Color.BLUE);
        assertEquals(tint(Color.BLUE), ((ImageView) touch.findViewById(R.id.img_swipe_move)).getColorFilter());

        // Nothing above is stored yet; the save dialog's positive button stores every change and
        // finishes the screen.
        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, touch);
        assertTrue(touch.isFinishing());
        // Values come back in stored units: size step 8 for 80%, and transparency 30 for 70 %
        // opacity.
        assertEquals(8, sharePrefValues.FetchTouchpadSize());
        assertEquals(30, sharePrefValues.FetchTouchpadOpacity());
        assertEquals(0, sharePrefValues.FetchTouchpadDirection());
        assertFalse(sharePrefValues.FetchVerticalArrowShow());
        assertTrue(sharePrefValues.FetchHideLandscape());
        assertEquals(0x80FF0000, sharePrefValues.FetchTouchPadColor());
        assertEquals(Color.BLUE, sharePrefValues.FetchSwipeMoveIconColor());

        // A new screen reads the stored values: the chosen corner now has the accent colour and
        // the old default corner has the subtitle colour.
        Activity again = Robolectric.setupActivity(TouchSettingsActivity.class);
        assertEquals("80%", text(again, R.id.touchpad_size_text));
        assertEquals(View.GONE, again.findViewById(R.id.LL_swipe_vertical).getVisibility());
        assertEquals(again.getColor(R.color.colorAccent), ((TextView) again.findViewById(R.id.txt_top_left)).getCurrentTextColor());
        assertEquals(again.getColor(R.color.subtitle_text), ((TextView) again.findViewById(R.id.txt_bottom_right)).getCurrentTextColor());
    }

    @Test
    public void cancelAndDismissedPickerChangeNothing() {
        TouchSettingsActivity touch = Robolectric.setupActivity(TouchSettingsActivity.class);
        // longpress_bg opens the same tagged picker. Dismissing it without pressing select leaves
        // the card at its default colour.
        touch.findViewById(R.id.longpress_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) touch.getSupportFragmentManager().findFragmentByTag("color-picker-dialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.parseColor("#8C937E"), cardColour(touch, R.id.card_longpress));

        // The negative button on the save dialog keeps the screen open and stores nothing, so the
        // size stays at the default 5 even though the bar was dragged to its end.
        drag(touch, R.id.touchpad_size, 1f);
        Helpers.pressDone(AlertDialog.BUTTON_NEGATIVE, touch);
        assertFalse(touch.isFinishing());
        assertEquals(5, sharePrefValues.FetchTouchpadSize());
    }

    @Test
    public void resetStoresDefaultsAndShowsThem() {
        // Stores non-default values that span all three screens; each reset below must restore its
        // own screen's settings.
        sharePrefValues.AddTouchpadSize(9);
        sharePrefValues.AddNavigationShow(false);
        sharePrefValues.AddCursorSize(7);
        sharePrefValues.AddSwipeLength(400);
        sharePrefValues.AddMinimizeOpacity(60);
        sharePrefValues.AddMinimizePosition(3);

        Activity touch = Robolectric.setupActivity(TouchSettingsActivity.class);
        // Reset asks first, and only the positive button stores the defaults, which the open
        // screen then shows straight away.
        touch.findViewById(R.id.default_setting).performClick();
        Helpers.pressDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(5, sharePrefValues.FetchTouchpadSize());
        assertEquals("50%", text(touch, R.id.touchpad_size_text));
        // The AddNavigationShow(false) stored above is undone, so the navigation row is visible
        // again.
        assertEquals(View.VISIBLE, touch.findViewById(R.id.ll_navigation).getVisibility());

        Activity cursor = Robolectric.setupActivity(CursorSettingActivity.class);
        cursor.findViewById(R.id.default_setting).performClick();
        Helpers.pressDialog(AlertDialog.BUTTON_POSITIVE);
        // The cursor screen's reset brings the swipe length back to 200 from the stored 400.
        assertEquals(200, sharePrefValues.FetchSwipeLength());
        assertEquals("10%", text(cursor, R.id.size_text));

        Activity minimize = Robolectric.setupActivity(MinimizeSettingActivity.class);
        minimize.findViewById(R.id.default_setting).performClick();
        Helpers.pressDialog(AlertDialog.BUTTON_POSITIVE);
        // The minimize reset stores transparency 0, shown as 100 %, and marks list item 0 as
        // selected again in place of the stored position 3.
        assertEquals(0, sharePrefValues.FetchMinimizeOpacity());
        assertEquals("100 %", text(minimize, R.id.opacitytext));
        RecyclerView list = minimize.findViewById(R.id.recycler_view_minimize);
        // findViewHolderForAdapterPosition returns null for items that are not laid out, so only
        // positions near the top of the list can be checked this way.
        assertEquals(R.drawable.border_line_backgroud, shadowOf(((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.select_layout)).getBackground()).getCreatedFromResId());
    }

    @Test
    public void cursorChangesStoredByDoneKeepSwipeLength() {
        // Stored before the screen opens; the last assertion checks that Done on the cursor screen
        // leaves it as it was.
        sharePrefValues.AddSwipeLength(350);
        CursorSettingActivity cursor = Robolectric.setupActivity(CursorSettingActivity.class);
        RecyclerView list = cursor.findViewById(R.id.recycler_view_cursor);
        // Adapter positions count from zero, so position 2 holds cursor_3.
        View item = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(R.drawable.cursor_3, shadowOf(((ImageView) item.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        // Selecting an item updates the preview at once; the selection border on the item appears
        // only after the looper runs.
        item.performClick();
        assertEquals(R.drawable.cursor_3, shadowOf(((ImageView) cursor.findViewById(R.id.image_cursor)).getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.border_line_backgroud, shadowOf(((ImageView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.select_layout)).getBackground()).getCreatedFromResId());
        // Halfway on the speed bar shows and stores 3.5. Halfway on the long-press bar shows 0.80s
        // and stores 800, so the store keeps milliseconds while the label shows seconds.
        drag(cursor, R.id.speed_seekbar, 0.5f);
        assertEquals("3.5", text(cursor, R.id.speed_text));
        drag(cursor, R.id.long_press_duration_seekbar, 0.5f);
        assertEquals("0.80s", text(cursor, R.id.long_press_duration_text));
        pickColour(cursor, R.id.cursor_color, Color.GREEN);

        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, cursor);
        assertEquals(2, sharePrefValues.FetchCursorPosition());
        assertEquals(3.5f, sharePrefValues.getCSpeed(), 0.001f);
        assertEquals(800f, sharePrefValues.FetchLongPressDuration(), 0.001f);
        assertEquals(Color.GREEN, sharePrefValues.FetchCursorColor());
        assertEquals(350, sharePrefValues.FetchSwipeLength());
    }

    @Test
    public void minimizeChangesStoredByDone() {
        MinimizeSettingActivity minimize = Robolectric.setupActivity(MinimizeSettingActivity.class);
        RecyclerView list = minimize.findViewById(R.id.recycler_view_minimize);
        // Item 4 selects ic_minimize_5, and the stored position is that same index, 4.
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(R.drawable.ic_minimize_5, shadowOf(((ImageView) minimize.findViewById(R.id.image_minimize)).getDrawable()).getCreatedFromResId());
        drag(minimize, R.id.minimize_transpcy, 0.3f);
        assertEquals("70 %", text(minimize, R.id.opacitytext));
        // The preview shows transparency 30 as alpha 0.7, and its size stays unchanged until the
        // size bar moves.
        assertEquals(0.7f, minimize.findViewById(R.id.image_minimize).getAlpha(), 0.001f);
        assertEquals(ConstantsValues.screen_width / 9 + 50, minimize.findViewById(R.id.image_minimize).getLayoutParams().width);
        // At 0.2 the label reads 21% while the stored size is 2, so the label and the stored value
        // use different scales.
        drag(minimize, R.id.minimize_size, 0.2f);
        assertEquals("21%", text(minimize, R.id.size_text));
        pickColour(minimize, R.id.minimize_color_select, Color.MAGENTA);

        Helpers.pressDone(AlertDialog.BUTTON_POSITIVE, minimize);
        assertEquals(4, sharePrefValues.FetchMinimizePosition());
        assertEquals(30, sharePrefValues.FetchMinimizeOpacity());
        assertEquals(2, sharePrefValues.FetchMinimizeSize());
        assertEquals(Color.MAGENTA, sharePrefValues.FetchMinimizeColor());
        // A new screen previews the stored transparency on the button itself.
        assertEquals(0.7f, Robolectric.setupActivity(MinimizeSettingActivity.class).findViewById(R.id.image_minimize).getAlpha(), 0.001f);
    }
}
