/*
 * Lets the user edit how the floating touchpad looks and behaves, previewing every change live and
 * writing it to SharePrefValues only when a save is confirmed. SetOption copies the stored values
 * into working fields and paints the preview. Seek bars, switches, colour-picker results and the
 * eight position cells then change only those fields and the preview. The save dialog's OK writes
 * every field back and calls Broadcast_Intent with ACTION_TOUCHPAD_SETTING. The reset dialog
 * writes fixed defaults, broadcasts the same action, and runs SetOption again so the screen shows
 * the defaults.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.colorpicker.ColorPickerDialogListener;
import belrivik.onehandedcursor.yurifomenko.databinding.LayoutTouchSettingsBinding;
import belrivik.onehandedcursor.yurifomenko.rmswitch.RMSwitch;
import belrivik.onehandedcursor.yurifomenko.services.mtps;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.OnSeekChangeListener;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.SeekParams;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.ReSetDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SaveDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;
import belrivik.onehandedcursor.yurifomenko.utility.UtilCommonApp;

/**
 * One activity handles the clicks of every registered view and, as the colour-picker listener,
 * gets each picked colour back tagged with the dialog id it was opened with.
 */
public class TouchSettingsActivity extends AppCompatActivity implements View.OnClickListener, ColorPickerDialogListener {

    /**
     * View binding for the settings layout; it must exist before SetClickListeners or any listener
     * touches a view.
     */
    LayoutTouchSettingsBinding binding;
    /**
     * Preference access; every value loaded in SetOption and written on save or reset goes through
     * this.
     */
    SharePrefValues sharePrefValues;
    /**
     * Working copies of the thirteen colours: seven backgrounds and six icon tints. They are
     * loaded in SetOption, replaced by onColorSelected, and written only by the save dialog.
     */
    int c_touch_pad;
    int c_long_press_bg;
    int c_swipe_arrow;
    int c_notification;
    int c_navigation;

    /**
     * Size step, not a percent: the seek bar shows step times ten, so step 5 appears as 50%.
     */
    int touch_pad_size;
    /**
     * Transparency in percent; the preview alpha is (100 - value) / 100, so 25 gives alpha 0.75.
     */
    int touch_pad_tran;
    /**
     * Position code 0 to 7, in the order top-left, top-center, top-right, center-left,
     * center-right, bottom-left, bottom-center, bottom-right.
     */
    int touch_pad_dir;

    int Close_Touch_Color;
    int c_swipe_move;
    int c_long_press_icon;
    int c_swipe_arrow_icon;
    int c_notification_icon;
    int c_navigation_icon;
    int Close_Touch_Color_icon;
    int c_swipe_move_icon;

    /**
     * Visibility and hide options, loaded in SetOption and changed by the switches and check boxes
     * below.
     */
    Boolean B_is_navigation_visible;
    Boolean B_is_vertical_visible;
    Boolean B_is_drag_visible;
    Boolean B_is_hide_landscap;
    Boolean B_is_hide_keyboard;
    mtps mtps;
    Boolean adIsLoading = false;
    Boolean as_unitLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflate before setContentView and before SetClickListeners, because both read views from
        // the binding.
        binding = LayoutTouchSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SetClickListeners();
        // Created after the click listeners are set, but it must exist before SetOption runs,
        // since SetOption reads every stored value through it.
        sharePrefValues = new SharePrefValues(TouchSettingsActivity.this);

        binding.seekbarTranspcy.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only the field and the preview change here; the stored opacity stays the same
                // until the save dialog's OK.
                touch_pad_tran = seekParams.progress;
                // The label shows 100 - p; progress 30 reads "70 %".
                binding.buttonopacitytext.setText((100 - seekParams.progress) + " %");
                // The preview alpha uses the same scale as the label, so progress 25 gives alpha
                // 0.75.
                binding.mainTouchLayout.setAlpha((100 - seekParams.progress) / 100f);

            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {
            }
        });

        // Each of the three switches shows or hides its part of the preview and records the choice
        // for saving.
        binding.navigationCb.addSwitchObserver(new RMSwitch.RMSwitchObserver() {
            @Override
            public void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
                // Get Check Current State
                if (isChecked) {
                    binding.llNavigation.setVisibility(View.VISIBLE);
                } else {
                    binding.llNavigation.setVisibility(View.GONE);
                }
                B_is_navigation_visible = isChecked;

            }
        });

        binding.verticalArrowCb.addSwitchObserver(new RMSwitch.RMSwitchObserver() {
            @Override
            public void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
                // Get Check Current State
                if (isChecked) {
                    binding.LLSwipeVertical.setVisibility(View.VISIBLE);
                } else {
                    binding.LLSwipeVertical.setVisibility(View.GONE);
                }
                B_is_vertical_visible = isChecked;
            }
        });

        binding.dragMoveCb.addSwitchObserver(new RMSwitch.RMSwitchObserver() {
            @Override
            public void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
                // Get Check Current State
                if (isChecked) {
                    binding.cardSwipeMove.setVisibility(View.VISIBLE);
                } else {
                    binding.cardSwipeMove.setVisibility(View.GONE);
                }
                B_is_drag_visible = isChecked;
            }
        });
        // The two check boxes have no preview effect; they only set the flags that the save dialog
        // writes.
        binding.hideLandscap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                B_is_hide_landscap = b;
            }
        });
        binding.keyboard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                B_is_hide_keyboard = b;
            }
        });
        binding.touchpadSize.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                binding.touchpadSizeText.setText(seekParams.progress + "%");

                sharePrefValues = new SharePrefValues(TouchSettingsActivity.this);
                // Integer division drops the last digit, so progress 57 and progress 50 both give
                // size step 5.
                touch_pad_size = seekParams.progress / 10;
                // The pad is sized from heightPixels in landscape and from widthPixels in
                // portrait.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

                    // The pad stays square: a base of dimension / 2.4 plus 20 px per step. With
                    // 1080 px and step 5, that is 450 + 100 = 550 px on each side.
                    binding.mainTouchLayout.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().heightPixels / 2.4) + (touch_pad_size * 20));
                    binding.mainTouchLayout.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().heightPixels / 2.4) + (touch_pad_size * 20));
                    // The layout params are changed in place, so without requestLayout the new
                    // size would not be applied until some later layout pass.
                    binding.mainTouchLayout.requestLayout();
                } else {

                    binding.mainTouchLayout.getLayoutParams().height = (int) ((getResources().getDisplayMetrics().widthPixels / 2.4) + (touch_pad_size * 20));
                    binding.mainTouchLayout.getLayoutParams().width = (int) ((getResources().getDisplayMetrics().widthPixels / 2.4) + (touch_pad_size * 20));
                    binding.mainTouchLayout.requestLayout();
                }

            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });
        // Runs with the listeners attached, so the preview pad takes the stored size.
        SetOption();
    }

    /**
     * Resets every working field from preferences and repaints the preview. onCreate calls it, and
     * so does the reset dialog after writing defaults, so it must cover every value that the save
     * dialog writes.
     */
    public void SetOption() {

        // A false value is written through AddPositionChange before anything else is loaded.
        sharePrefValues.AddPositionChange(false);
        mtps = new mtps();
        // The stored transparency goes to the bar unchanged, because onSeeking reads progress on
        // the same 0 to 100 scale.
        binding.seekbarTranspcy.setProgress(sharePrefValues.FetchTouchpadOpacity());
        binding.buttonopacitytext.setText((100 - sharePrefValues.FetchTouchpadOpacity()) + " %");

        B_is_navigation_visible = sharePrefValues.FetchNavigationShow();
        // The visibility block that follows sets the preview directly from the stored flag, so the
        // preview matches the switch even if the observer is not called here.
        binding.navigationCb.setChecked(B_is_navigation_visible);
        if (B_is_navigation_visible) {
            binding.llNavigation.setVisibility(View.VISIBLE);
        } else {
            binding.llNavigation.setVisibility(View.GONE);
        }
        B_is_vertical_visible = sharePrefValues.FetchVerticalArrowShow();
        binding.verticalArrowCb.setChecked(B_is_vertical_visible);
        if (B_is_vertical_visible) {
            binding.LLSwipeVertical.setVisibility(View.VISIBLE);
        } else {
            binding.LLSwipeVertical.setVisibility(View.GONE);
        }

        B_is_drag_visible = sharePrefValues.FetchDragShow();
        binding.dragMoveCb.setChecked(B_is_drag_visible);
        if (B_is_drag_visible) {
            binding.cardSwipeMove.setVisibility(View.VISIBLE);
        } else {
            binding.cardSwipeMove.setVisibility(View.GONE);
        }

        B_is_hide_landscap = sharePrefValues.FetchHideLandscape();
        binding.hideLandscap.setChecked(B_is_hide_landscap);

        B_is_hide_keyboard = sharePrefValues.FetchKeyboardValue();
        binding.keyboard.setChecked(B_is_hide_keyboard);

        // With a minimum of 1, size 0 cannot be shown as 0 on the bar. The bar works in percent,
        // so stored size 5 shows as progress 50 and "50%". The size is read after setMin, whose
        // listener call on first load would otherwise overwrite it.
        binding.touchpadSize.setMin(1);
        touch_pad_size = sharePrefValues.FetchTouchpadSize();
        binding.touchpadSize.setProgress(touch_pad_size * 10);
        binding.touchpadSizeText.setText((touch_pad_size * 10) + "%");

        // The field is loaded again here so that a save without touching the bar writes back the
        // stored value.
        touch_pad_tran = sharePrefValues.FetchTouchpadOpacity();
        binding.mainTouchLayout.setAlpha((100 - touch_pad_tran) / 100f);

        c_touch_pad = sharePrefValues.FetchTouchPadColor();
        // Each stored colour goes into its field and through its painter, so a save with no picks
        // writes the same colours back.
        TouchpadColor(c_touch_pad);

        c_long_press_bg = sharePrefValues.FetchLongPressColor();
        LongPressColor(c_long_press_bg);

        c_swipe_arrow = sharePrefValues.FetchSwipePressColor();
        SwipeArrow(c_swipe_arrow);

        c_notification = sharePrefValues.FetchNotificationColor();
        SetNotification(c_notification);

        c_navigation = sharePrefValues.FetchNavigationColor();
        SetNavigation(c_navigation);

        Close_Touch_Color = sharePrefValues.FetchClosePressColor();
        SetMiniMize(Close_Touch_Color);

        c_swipe_move = sharePrefValues.FetchSwipeMovePressColor();
        SetCustomMove(c_swipe_move);

        c_long_press_icon = sharePrefValues.FetchLongIconPressColor();
        LongPrssIcon(c_long_press_icon);

        c_swipe_arrow_icon = sharePrefValues.FetchSwipeArrowIconColor();
        SwipeArrowIcon(c_swipe_arrow_icon);

        c_notification_icon = sharePrefValues.FetchNotificationIconColor();
        setNotificationIcon(c_notification_icon);

        c_navigation_icon = sharePrefValues.FetchNavigationIconColor();
        SetNavigationIcon(c_navigation_icon);

        Close_Touch_Color_icon = sharePrefValues.FetchClosePressIconColor();
        SetMinizeIcon(Close_Touch_Color_icon);
        c_swipe_move_icon = sharePrefValues.FetchSwipeMoveIconColor();
        SetSwipeMoveIcon(c_swipe_move_icon);
        // The position is only loaded into the field here; the highlight is drawn by the switch
        // further down.
        touch_pad_dir = sharePrefValues.FetchTouchpadDirection();


        // The outer preview frame is sized from the ConstantsValues screen size rather than the
        // display metrics the size bar uses. It is 50 px wider than it is tall.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // With a screen_height of 1080: 450 + 250 = 700 px high and 450 + 300 = 750 px wide.
            binding.touchParent.getLayoutParams().height = (int) ((ConstantsValues.screen_height / 2.4) + (250));
            binding.touchParent.getLayoutParams().width = (int) ((ConstantsValues.screen_height / 2.4) + (300));
            binding.touchParent.requestLayout();
        } else {
            sharePrefValues = new SharePrefValues(getBaseContext());

            binding.touchParent.getLayoutParams().height = (int) ((ConstantsValues.screen_width / 2.4) + (250));
            binding.touchParent.getLayoutParams().width = (int) ((ConstantsValues.screen_width / 2.4) + (300));
            binding.touchParent.requestLayout();
        }


        // Highlight the saved touchpad position
        AllItemUnSelect();
        // A stored code outside 0 to 7 matches no case, so every cell is left unhighlighted by the
        // call above.
        switch (touch_pad_dir) {
            case 0:
                binding.imgTopLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopLeft.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case 1:
                binding.imgTopCenter.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopCenter.setTextColor(getResources().getColor(R.color.colorAccent));

                break;
            case 2:
                binding.imgTopRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopRight.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 3:
                binding.imgCenterLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtCenterLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 4:
                binding.imgCenterRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtCenterRight.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 5:
                binding.imgBottomLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 6:
                binding.imgBottomCenter.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomCenter.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
            case 7:
                binding.imgBottomRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomRight.setTextColor(getResources().getColor(R.color.colorAccent));
                break;
        }
    }

    /**
     * Sends all clicks to onClick, which tells the views apart by id. A view left out here does
     * nothing when tapped.
     */
    public void SetClickListeners() {
        binding.llBottomRight.setOnClickListener(this);
        binding.llBottomLeft.setOnClickListener(this);
        binding.llBottomCenter.setOnClickListener(this);
        binding.llCenterRight.setOnClickListener(this);
        binding.llCenterLeft.setOnClickListener(this);
        binding.llTopRight.setOnClickListener(this);
        binding.llTopLeft.setOnClickListener(this);
        binding.llTopCenter.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.imgSwipeBg.setOnClickListener(this);
        binding.swipeIcon.setOnClickListener(this);
        binding.navigationBg.setOnClickListener(this);
        binding.navigationIcon.setOnClickListener(this);
        binding.notificationIcon.setOnClickListener(this);
        binding.notificationBg.setOnClickListener(this);
        binding.swipeArrowBg.setOnClickListener(this);
        binding.swipeArrowIcon.setOnClickListener(this);
        binding.longpressIcon.setOnClickListener(this);
        binding.longpressBg.setOnClickListener(this);

        binding.minimizeIcon.setOnClickListener(this);
        binding.minimizeBg.setOnClickListener(this);
        binding.touchBg.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.defaultSetting.setOnClickListener(this);

    }

    /**
     * Routes by view id to one of four things: back, reset, done, a colour swatch (opening the
     * picker with ids 0 to 12), or one of the eight position cells.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.default_setting:
                // Nothing is reset unless the user confirms; onCancelClick leaves both the
                // preferences and the working fields as they are.
                new ReSetDialog(TouchSettingsActivity.this, new ReSetDialog.ExitConfirmClick() {
                    @Override
                    public void onOkClick() {
                        // Restore the default appearance and behaviour
                        sharePrefValues.AddTouchPadColor(Color.parseColor("#C8CBC2"));
                        sharePrefValues.AddLongPress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddSwipePress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddNotificationPress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddNavigationPress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddClosePress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddSwipeMOvePress(Color.parseColor("#8C937E"));
                        sharePrefValues.AddLongIconPress(Color.parseColor("#ffffff"));
                        sharePrefValues.AddSwipeArrowIcon(Color.parseColor("#ffffff"));
                        sharePrefValues.AddNotificationIconPress(Color.parseColor("#ffffff"));
                        sharePrefValues.AddNavigationIconPress(Color.parseColor("#ffffff"));
                        sharePrefValues.AddCloseIconPress(Color.parseColor("#ffffff"));
                        sharePrefValues.AddSwipeMoveIcon(Color.parseColor("#ffffff"));
                        // The default size step 5 reads as 50%, opacity 0 gives full alpha 1.0,
                        // and position 7 is bottom-right.
                        sharePrefValues.AddTouchpadSize(5);
                        sharePrefValues.AddTouchpadOpacity(0);
                        sharePrefValues.AddTouchpadDirection(7);
                        sharePrefValues.AddNavigationShow(true);
                        sharePrefValues.AddVerticalShow(true);
                        sharePrefValues.AddDragShow(true);
                        sharePrefValues.AddHideLandscap(false);
                        sharePrefValues.AddvalueKeyboard(true);
                        // The broadcast goes out after all defaults are written. SetOption then
                        // reloads the working fields from them, which discards any edits that were
                        // not saved.
                        Broadcast_Intent(TouchSettingsActivity.this, ConstantsValues.ACTION_TOUCHPAD_SETTING);
                        SetOption();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show_dialog();

                break;
            // Done writes nothing by itself; values reach preferences only through the OK button
            // of the dialog opened by ShowSaveDialog.
            case R.id.done:
            if (adIsLoading) {
                Log.e("TTETE", "111---onClick: ");
            } else {
                Log.e("TTETE", "2222---onClick: ");
                if (!as_unitLoaded) {
                    ShowSaveDialog();
                }
            }
            break;
            // Each swatch passes its own dialog id, and onColorSelected switches on the same
            // numbers. The two tables must stay in step, or a pick would colour the wrong element.
            case R.id.touch_bg:
                colorPickerDialogOpen(0);
                break;
            case R.id.longpress_bg:
                colorPickerDialogOpen(1);
                break;
            case R.id.swipe_arrow_bg:
                colorPickerDialogOpen(2);
                break;
            case R.id.notification_bg:
                colorPickerDialogOpen(3);
                break;
            case R.id.navigation_bg:
                colorPickerDialogOpen(4);
                break;
            case R.id.minimize_bg:
                colorPickerDialogOpen(5);
                break;
            case R.id.img_swipe_bg:
                colorPickerDialogOpen(6);
                break;
            case R.id.longpress_icon:
                colorPickerDialogOpen(7);
                break;
            case R.id.swipe_arrow_icon:
                colorPickerDialogOpen(8);
                break;
            case R.id.notification_icon:
                colorPickerDialogOpen(9);
                break;
            case R.id.navigation_icon:
                colorPickerDialogOpen(10);
                break;
            case R.id.minimize_icon:
                colorPickerDialogOpen(11);
                break;
            case R.id.swipe_icon:
                colorPickerDialogOpen(12);
                break;
            // Every cell first clears all eight highlights, so exactly one stays lit. Only
            // touch_pad_dir changes, and it is stored on save.
            case R.id.ll_top_left:
                AllItemUnSelect();
                binding.imgTopLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 0;
                break;
            case R.id.ll_top_center:
                AllItemUnSelect();
                binding.imgTopCenter.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopCenter.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 1;
                break;
            case R.id.ll_top_right:
                AllItemUnSelect();
                binding.imgTopRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtTopRight.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 2;
                break;
            case R.id.ll_center_left:
                AllItemUnSelect();
                binding.imgCenterLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtCenterLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 3;
                break;
            case R.id.ll_center_right:
                AllItemUnSelect();
                binding.imgCenterRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtCenterRight.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 4;
                break;
            case R.id.ll_bottom_left:
                AllItemUnSelect();
                binding.imgBottomLeft.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomLeft.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 5;
                break;
            case R.id.ll_bottom_center:
                AllItemUnSelect();
                binding.imgBottomCenter.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomCenter.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 6;
                break;
            case R.id.ll_bottom_right:
                AllItemUnSelect();
                binding.imgBottomRight.setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                binding.txtBottomRight.setTextColor(getResources().getColor(R.color.colorAccent));
                touch_pad_dir = 7;
                break;


        }
    }

    /**
     * Confirms and commits the edits. On OK, every working field is written, the broadcast is
     * sent, and the screen closes. Cancel keeps the screen open with the edits still in the
     * fields.
     */
    private void ShowSaveDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // SaveDialog takes the same ExitConfirmClick callback type as ReSetDialog.
                new SaveDialog(TouchSettingsActivity.this, new ReSetDialog.ExitConfirmClick() {
                    @Override
                    public void onOkClick() {
                        sharePrefValues.AddTouchPadColor(c_touch_pad);
                        sharePrefValues.AddLongPress(c_long_press_bg);
                        sharePrefValues.AddSwipePress(c_swipe_arrow);
                        sharePrefValues.AddNotificationPress(c_notification);
                        sharePrefValues.AddNavigationPress(c_navigation);
                        sharePrefValues.AddClosePress(Close_Touch_Color);
                        sharePrefValues.AddSwipeMOvePress(c_swipe_move);
                        sharePrefValues.AddLongIconPress(c_long_press_icon);
                        sharePrefValues.AddSwipeArrowIcon(c_swipe_arrow_icon);
                        sharePrefValues.AddNotificationIconPress(c_notification_icon);
                        sharePrefValues.AddNavigationIconPress(c_navigation_icon);
                        sharePrefValues.AddCloseIconPress(Close_Touch_Color_icon);
                        sharePrefValues.AddSwipeMoveIcon(c_swipe_move_icon);
                        // The step is stored, not the percent shown on the bar, matching how
                        // SetOption multiplies it by ten.
                        sharePrefValues.AddTouchpadSize(touch_pad_size);
                        sharePrefValues.AddTouchpadOpacity(touch_pad_tran);
                        sharePrefValues.AddTouchpadDirection(touch_pad_dir);
                        sharePrefValues.AddNavigationShow(B_is_navigation_visible);
                        sharePrefValues.AddVerticalShow(B_is_vertical_visible);
                        sharePrefValues.AddDragShow(B_is_drag_visible);
                        sharePrefValues.AddHideLandscap(B_is_hide_landscap);
                        sharePrefValues.AddvalueKeyboard(B_is_hide_keyboard);

                        // The broadcast happens after all writes, so any receiver that reads
                        // preferences sees the complete new set.
                        Broadcast_Intent(TouchSettingsActivity.this, ConstantsValues.ACTION_TOUCHPAD_SETTING);
                        onBackPressed();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                }).show_dialog();
            }
        });

    }


    /**
     * The picker opens on black with presets off and an alpha slider, so a picked colour can
     * include transparency. dialog_id comes back in onColorSelected or onDialogDismissed to
     * identify the target.
     */
    public void colorPickerDialogOpen(int dialog_id) {


        ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM).setAllowPresets(false).
                setDialogId(dialog_id).setColor(Color.BLACK).setShowAlphaSlider(true)
                .show(TouchSettingsActivity.this);
    }


    /**
     * Sends a broadcast carrying only the action string, and only when
     * UtilCommonApp.isMyServiceRunning reports the mtps service class as running. Otherwise
     * nothing is sent, though the preferences are already written.
     */
    public void Broadcast_Intent(Context context, String action) {
        if (UtilCommonApp.isMyServiceRunning(mtps.class, TouchSettingsActivity.this)) {
            Intent intent = new Intent(action);
            context.sendBroadcast(intent);
        }
    }


    /**
     * Each painter colours the preview element and the matching swatch in the settings list, so
     * the swatch always shows the current pick.
     */
    public void TouchpadColor(int Color) {

        binding.layoutTouch.setCardBackgroundColor(Color);
        // This swatch uses MULTIPLY, which blends the colour with the drawable's own pixels. The
        // other swatches use SRC_IN, which replaces the drawn pixels with the colour and keeps
        // their alpha.
        binding.touchBg.setColorFilter(Color, PorterDuff.Mode.MULTIPLY);
    }

    public void LongPressColor(int Color) {
        binding.cardLongpress.setCardBackgroundColor(Color);
        binding.longpressBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * A single colour is applied to all four arrow cards, so the arrows cannot be coloured
     * separately.
     */
    public void SwipeArrow(int Color) {
        binding.cardTopArrow.setCardBackgroundColor(Color);
        binding.cardBottomArrow.setCardBackgroundColor(Color);
        binding.cardLeftArrow.setCardBackgroundColor(Color);
        binding.cardRightArrow.setCardBackgroundColor(Color);
        binding.swipeArrowBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void SetNotification(int Color) {
        binding.cardNotification.setCardBackgroundColor(Color);
        binding.notificationBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The back, home and recent cards share one navigation colour.
     */
    public void SetNavigation(int Color) {
        binding.cardNBack.setCardBackgroundColor(Color);
        binding.cardNHome.setCardBackgroundColor(Color);
        binding.cardNRecent.setCardBackgroundColor(Color);
        binding.navigationBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void SetMiniMize(int Color) {
        binding.cardMinimize.setCardBackgroundColor(Color);
        binding.minimizeBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void SetCustomMove(int Color) {
        binding.cardSwipeMove.setCardBackgroundColor(Color);
        binding.imgSwipeBg.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }


    /**
     * The icon painters tint with SRC_IN, so only the icon shape takes the colour and the card
     * behind it stays as it is.
     */
    public void LongPrssIcon(int Color) {

        binding.longpressIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgLongPress.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * All four swipe arrows and their swatch share one tint.
     */
    public void SwipeArrowIcon(int Color) {

        binding.imgTopArrow.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgBottomArrow.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgLeftSwipe.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgRightSwipe.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.swipeArrowIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void setNotificationIcon(int Color) {

        binding.imgNotofication.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.notificationIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * The three navigation icons share one tint with their swatch.
     */
    public void SetNavigationIcon(int Color) {

        binding.imgNBack.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgNHome.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgNRecent.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.navigationIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void SetMinizeIcon(int Color) {

        binding.minimizeIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgMinimize.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    public void SetSwipeMoveIcon(int Color) {

        binding.swipeIcon.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
        binding.imgSwipeMove.setColorFilter(Color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Maps the dialog id back to its field and painter, using the same ids onClick passes in (0 to
     * 6 for backgrounds, 7 to 12 for icons). An unknown id changes nothing, and nothing is stored
     * until the save dialog's OK.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {


        switch (dialogId) {

            case 0:
                c_touch_pad = color;
                TouchpadColor(color);
                break;

            case 1:
                c_long_press_bg = color;
                LongPressColor(color);
                break;
            case 2:
                c_swipe_arrow = color;
                SwipeArrow(color);
                break;
            case 3:
                c_notification = color;
                SetNotification(color);
                break;
            case 4:
                c_navigation = color;
                SetNavigation(color);
                break;

            case 5:
                Close_Touch_Color = color;
                SetMiniMize(color);
                break;
            case 6:
                c_swipe_move = color;
                SetCustomMove(color);
                break;
            case 7:

                c_long_press_icon = color;
                LongPrssIcon(color);
                break;
            case 8:

                c_swipe_arrow_icon = color;
                SwipeArrowIcon(color);
                break;
            case 9:

                c_notification_icon = color;
                setNotificationIcon(color);
                break;
            case 10:

                c_navigation_icon = color;
                SetNavigationIcon(color);
                break;
            case 11:

                Close_Touch_Color_icon = color;
                SetMinizeIcon(color);
                break;
            case 12:

                c_swipe_move_icon = color;
                SetSwipeMoveIcon(color);
                break;
        }


    }

    /**
     * A dismissed picker changes nothing, so the field and preview keep their previous colour.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }

    /**
     * Puts all eight position icons and labels back in the subtitle colour. Callers then highlight
     * the chosen cell.
     */
    public void AllItemUnSelect() {
        binding.imgBottomRight.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgBottomLeft.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgBottomCenter.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgCenterRight.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgCenterLeft.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgTopRight.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgTopLeft.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.imgTopCenter.setColorFilter(getResources().getColor(R.color.subtitle_text), PorterDuff.Mode.SRC_IN);
        binding.txtBottomRight.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtBottomLeft.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtBottomCenter.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtCenterRight.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtCenterLeft.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtTopRight.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtTopLeft.setTextColor(getResources().getColor(R.color.subtitle_text));
        binding.txtTopCenter.setTextColor(getResources().getColor(R.color.subtitle_text));

    }

    /**
     * Both the back button and a confirmed save end here; super closes the activity, and unsaved
     * edits are lost.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
