/*
 * Lets the user edit the on-screen cursor's icon, color, size, speed and long-press duration, with
 * a live preview in imageCursor. SetCursorOptions loads the stored values from SharePrefValues
 * into the fields and widgets. After that, the seekbar listeners, the color picker and the icon
 * list change only those fields and the preview. Values are written back only by DoneMethod, after
 * the save dialog is confirmed, or by the reset dialog, which writes defaults. Both paths then
 * call Broadcast_Intent with ACTION_CURSOR_SETTING, which sends the broadcast only when the mtps
 * service is running.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.adapter.CursorItemClick;
import belrivik.onehandedcursor.yurifomenko.adapter.CursorAdapter;
import belrivik.onehandedcursor.yurifomenko.colorpicker.ColorPickerDialogListener;
import belrivik.onehandedcursor.yurifomenko.databinding.LayoutCursorSettingsBinding;
import belrivik.onehandedcursor.yurifomenko.services.mtps;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.OnSeekChangeListener;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.SeekParams;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.ReSetDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SaveDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;
import belrivik.onehandedcursor.yurifomenko.utility.UtilCommonApp;

public class CursorSettingActivity extends AppCompatActivity implements View.OnClickListener, ColorPickerDialogListener, CursorItemClick {
    SharePrefValues sharePrefValues;

    /**
     * Drawables offered as cursor icons. The stored cursor position is an index into this array,
     * used by both the adapter and the preview, so it must stay within 0 to 14 for these 15
     * entries.
     */
    public static int[] CursorList = new int[]{
            R.drawable.cursor_1,
            R.drawable.cursor_2,
            R.drawable.cursor_3,
            R.drawable.cursor_4,
            R.drawable.cursor_5,
            R.drawable.cursor_6,
            R.drawable.cursor_7,
            R.drawable.cursor_8,
            R.drawable.cursor_9,
            R.drawable.cursor_10,
            R.drawable.cursor_11,
            R.drawable.cursor_12,
            R.drawable.cursor_13,
            R.drawable.cursor_14,
            R.drawable.cursor_15
    };
    /**
     * Working copy of the chosen color as ARGB. The picker's alpha slider can put transparency in
     * it, and the SRC_IN tint keeps that transparency.
     */
    int color_of_cursor;
    int select_positon = 0;
    /**
     * Size in tenths of the slider percentage: a stored 3 shows as "30%" and sets slider progress
     * 30.
     */
    int c_size;
    CursorAdapter cursorAdapter;
    float c_speed;
    /**
     * Loaded in SetCursorOptions and written back by DoneMethod unchanged, because no control on
     * this screen edits it.
     */
    int swipe_length_value;
    LayoutCursorSettingsBinding binding;
    /**
     * Long-press duration in milliseconds, limited by its slider to 400 to 1200.
     */
    Float long_press_value;

    /**
     * When either flag is true, a Done click returns before the save dialog opens.
     */
    Boolean as_unitLoaded = false , adIsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before SetClickListeners and SetCursorOptions, because both reach
        // the views through it.
        binding = LayoutCursorSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SetClickListeners();
        // Created before SetCursorOptions, because that method reads every stored value from it.
        sharePrefValues = new SharePrefValues(CursorSettingActivity.this);

        SetCursorOptions();
        binding.sizeSeekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                binding.sizeText.setText(seekParams.progress + "%");

                // Integer division drops the units digit: progress 35 gives c_size 3, and progress
                // 1 through 9 gives 0.
                c_size = seekParams.progress / 10;

                // The preview side is one fifteenth of the screen width plus 10 px per size step.
                // With screen_width 1080 and c_size 3 it is 72 + 30 = 102 px. requestLayout makes
                // the new params take effect.
                binding.imageCursor.getLayoutParams().height = ConstantsValues.screen_width / 15 + c_size * 10;
                binding.imageCursor.getLayoutParams().width = ConstantsValues.screen_width / 15 + c_size * 10;
                binding.imageCursor.requestLayout();
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });
        binding.speedSeekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                c_speed = (seekParams.progressFloat);
                binding.speedText.setText("" + c_speed);
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });
        binding.longPressDurationSeekbar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                long_press_value = seekParams.progressFloat;
                // The value is in milliseconds, so dividing by 1000 shows seconds to two decimals:
                // 600 becomes "0.60s".
                String format_value = String.format("%.02f", long_press_value / 1000);
                binding.longPressDurationText.setText(format_value + "s");
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });

    }


    public void SetCursorOptions() {

        // The position is read first because it picks both the preview image and the adapter's
        // starting highlight.
        select_positon = sharePrefValues.FetchCursorPosition();
        // The range is set before the stored speed is applied, which allows speeds from 2 to 5.
        binding.speedSeekbar.setMax(5f);
        binding.speedSeekbar.setMin(2f);
        c_speed = (sharePrefValues.getCSpeed());
        binding.speedText.setText("" + c_speed);
        binding.speedSeekbar.setProgress(c_speed);

        c_size = (sharePrefValues.FetchCursorSize());
        binding.sizeText.setText((10 * c_size) + "%");

        binding.sizeSeekbar.setMin(1);
        binding.sizeSeekbar.setProgress(c_size * 10);

        // Uses the same formula as the live size listener, so a reload shows the same size the
        // slider last previewed for whole tens.
        binding.imageCursor.getLayoutParams().height = ConstantsValues.screen_width / 15 + c_size * 10;
        binding.imageCursor.getLayoutParams().width = ConstantsValues.screen_width / 15 + c_size * 10;
        binding.imageCursor.requestLayout();

        color_of_cursor = sharePrefValues.FetchCursorColor();

        binding.imageCursor.setImageResource(CursorList[select_positon]);

        // SRC_IN paints the color over the drawable's opaque pixels, so the swatch and the preview
        // take the color and keep their shapes.
        binding.cursorColor.setColorFilter(color_of_cursor, android.graphics.PorterDuff.Mode.SRC_IN);
        binding.imageCursor.setColorFilter(color_of_cursor, android.graphics.PorterDuff.Mode.SRC_IN);
        swipe_length_value = sharePrefValues.FetchSwipeLength();
        long_press_value = sharePrefValues.FetchLongPressDuration();
        String format_value = String.format("%.02f", long_press_value / 1000);
        binding.longPressDurationText.setText(format_value + "s");
        binding.longPressDurationSeekbar.setMin(400);
        binding.longPressDurationSeekbar.setMax(1200);
        binding.longPressDurationSeekbar.setProgress(long_press_value);
        // A new adapter is built on each call, so after a reset the list shows the reloaded
        // position without a separate update.
        cursorAdapter = new CursorAdapter(this, CursorList, select_positon);
        binding.recyclerViewCursor.setAdapter(cursorAdapter);
        cursorAdapter.notifyDataSetChanged();
        binding.recyclerViewCursor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        cursorAdapter.setClickListener(this);
        // Scrolls the list so the selected icon is in view.
        binding.recyclerViewCursor.scrollToPosition(select_positon);
    }

    public void SetClickListeners() {
        binding.defaultSetting.setOnClickListener(this);
        binding.done.setOnClickListener(this);
        binding.cursorColor.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. The four views handled here are registered in SetClickListeners.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.cursor_color:
                colorPickerDialogOpen(10);
                break;
            case R.id.default_setting:

                // A reset writes the defaults straight to storage without the save dialog. Any
                // unsaved edits are lost, because SetCursorOptions then reloads everything from
                // storage.
                ReSetDialog resetDialog = new ReSetDialog(this, new ReSetDialog.ExitConfirmClick() {
                    @Override
                    public void onOkClick() {
                        // Defaults are size 1 (10%), speed 2 (the slider minimum), the first icon,
                        // a 600 ms long press and a swipe length of 200.
                        sharePrefValues.AddCursorColor(Color.parseColor("#414240"));
                        sharePrefValues.AddCursorSize(1);
                        sharePrefValues.editCSpeed(2f);
                        sharePrefValues.AddCursorPosition(0);
                        sharePrefValues.AddLongPressDuration(600f);
                        sharePrefValues.AddSwipeLength(200);
                        // Sends the notice before the screen reloads; Broadcast_Intent sends it
                        // only when mtps is running.
                        Broadcast_Intent(CursorSettingActivity.this, ConstantsValues.ACTION_CURSOR_SETTING);
                        SetCursorOptions();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                resetDialog.show_dialog();
                break;
            case R.id.done:

                // Either flag set ends the click without opening the save dialog.
                if (adIsLoading)
                    return;
                Log.e("TTETE", "2222---onClick: ");

                if (as_unitLoaded)
                    return;
                ShowSaveDialog();
                break;
        }
    }

    public void ShowSaveDialog() {
        // runOnUiThread runs the block at once when called on the main thread, as it is from
        // onClick.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancel keeps the edited fields in memory but saves nothing; only OK persists
                // them through DoneMethod.
                SaveDialog saveDialog = new SaveDialog(CursorSettingActivity.this, new ReSetDialog.ExitConfirmClick() {
                    @Override
                    public void onOkClick() {
                        DoneMethod();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                saveDialog.show_dialog();

            }
        });
    }

    /**
     * Writes every field, then broadcasts, then closes the screen, so the new values are already
     * stored when the notice goes out.
     */
    public void DoneMethod() {
        sharePrefValues.AddCursorColor(color_of_cursor);
        sharePrefValues.AddCursorSize(c_size);
        sharePrefValues.editCSpeed(c_speed);
        sharePrefValues.AddCursorPosition(select_positon);
        sharePrefValues.AddLongPressDuration(long_press_value);
        sharePrefValues.AddSwipeLength(swipe_length_value);
        Broadcast_Intent(CursorSettingActivity.this, ConstantsValues.ACTION_CURSOR_SETTING);
        onBackPressed();
    }

    public void colorPickerDialogOpen(int type) {
        // The picker opens at black, not at the current color. Dialog id 10 identifies it, and
        // presets are turned off.
        ColorPickerDialog
                .newBuilder()
                .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .setDialogId(type)
                .setColor(Color.BLACK)
                .setShowAlphaSlider(true)
                .show(CursorSettingActivity.this);
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Changes only the field and the two tinted views; the color is stored on Done.
        color_of_cursor = color;
        binding.cursorColor.setColorFilter(color_of_cursor, android.graphics.PorterDuff.Mode.SRC_IN);
        binding.imageCursor.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    @Override
    public void CursorSelectedClick(int pos) {
        // pos comes from the adapter and indexes CursorList. The ImageView keeps its earlier color
        // filter, so the new icon shows in the chosen color.
        select_positon = pos;
        binding.imageCursor.setImageResource(CursorList[pos]);
    }


    public void Broadcast_Intent(Context context, String action) {
        // Sends only when UtilCommonApp.isMyServiceRunning reports mtps; otherwise the new values
        // exist only in storage.
        if (UtilCommonApp.isMyServiceRunning(mtps.class, CursorSettingActivity.this)) {
            Intent intent = new Intent(action);
            context.sendBroadcast(intent);
        }
    }

    /**
     * DoneMethod calls this to close the screen after saving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
