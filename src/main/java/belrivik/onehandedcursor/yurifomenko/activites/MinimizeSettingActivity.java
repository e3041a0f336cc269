/*
 * Lets the user edit the minimize button's icon, color, size and transparency, with a live preview
 * in imageMinimize. SetOption copies the stored values into fields and widgets. The listeners and
 * the icon adapter then change only those fields and the preview. DoneMethod saves them after the
 * save dialog is confirmed, while the reset dialog stores defaults. Both paths broadcast
 * ACTION_MINIMIZE_SETTING through Broadcast_Intent, which sends it only when the mtps service is
 * running. onCreate must run SetOption before it builds the adapter, so the adapter starts on the
 * stored position.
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
import belrivik.onehandedcursor.yurifomenko.databinding.LayoutMinimizeSettingBinding;
import belrivik.onehandedcursor.yurifomenko.services.mtps;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.OnSeekChangeListener;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.SeekParams;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;
import belrivik.onehandedcursor.yurifomenko.utility.ConstantsValues;
import belrivik.onehandedcursor.yurifomenko.utility.ReSetDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SaveDialog;
import belrivik.onehandedcursor.yurifomenko.utility.SharePrefValues;
import belrivik.onehandedcursor.yurifomenko.utility.UtilCommonApp;

public class MinimizeSettingActivity extends AppCompatActivity implements ColorPickerDialogListener, View.OnClickListener, CursorItemClick {
    LayoutMinimizeSettingBinding binding;
    SharePrefValues sharePrefValues;
    /**
     * Icons offered for the minimize button. The stored position indexes this array, so it must
     * stay within 0 to 4.
     */
    public static int[] close_mini_List = new int[]{
            R.drawable.ic_minimize_1,
            R.drawable.ic_minimize_2,
            R.drawable.ic_minimize_3,
            R.drawable.ic_minimize_4,
            R.drawable.ic_minimize_5,
    };
    /**
     * mini_transy is transparency in percent, shown as opacity 100 minus it. mini_size is the
     * slider percentage divided by 10. select_positon indexes close_mini_List.
     */
    int mini_color, mini_size, mini_transy, select_positon;

    /**
     * When either flag is true, a Done click returns before the save dialog opens.
     */
    Boolean as_unitLoaded = false , adIsLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutMinimizeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SetClickListeners();
        // Created before SetOption, because that method reads every stored value from it.
        sharePrefValues = new SharePrefValues(this);

        SetOption();
        binding.minimizeColorSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorPickerDialogOpen(10);
            }
        });

        binding.minimizeTranspcy.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The slider holds transparency, so progress 30 shows "70 %" and sets the preview
                // alpha to (100 - 30) / 100 = 0.7.
                mini_transy = seekParams.progress;
                binding.opacitytext.setText((100 - seekParams.progress) + " %");
                binding.imageMinimize.setAlpha((100 - mini_transy) / 100f);
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });
        binding.minimizeSize.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // The live preview adds the raw progress to a base of one ninth of the screen
                // width: with screen_width 1080 and progress 47 the side is 120 + 47 = 167 px.
                binding.imageMinimize.getLayoutParams().height = ConstantsValues.screen_width / 9 + seekParams.progress;
                binding.imageMinimize.getLayoutParams().width = ConstantsValues.screen_width / 9 + seekParams.progress;
                binding.imageMinimize.requestLayout();
                binding.sizeText.setText(seekParams.progress + "%");
                // Integer division stores tenths only, so progress 47 saves as 4.
                mini_size = seekParams.progress / 10;
            }

            @Override
            public void onStartTrackingTouch(TickSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(TickSeekBar seekBar) {

            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // select_positon already holds the stored position here, because SetOption ran above. The
        // adapter highlights that entry and the list scrolls to it.
        CursorAdapter closeAdapter = new CursorAdapter(MinimizeSettingActivity.this, close_mini_List, select_positon);
        binding.recyclerViewMinimize.setAdapter(closeAdapter);
        closeAdapter.notifyDataSetChanged();
        binding.recyclerViewMinimize.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        closeAdapter.setClickListener(this);
        binding.recyclerViewMinimize.scrollToPosition(select_positon);
    }

    public void SetOption() {
        select_positon = sharePrefValues.FetchMinimizePosition();
        // The stored position picks the preview icon before the other values load.
        binding.imageMinimize.setImageResource(close_mini_List[select_positon]);
        mini_transy = sharePrefValues.FetchMinimizeOpacity();

        binding.minimizeTranspcy.setProgress(mini_transy);
        binding.opacitytext.setText((100 - mini_transy) + " %");
        mini_color = sharePrefValues.FetchMinimizeColor();
        binding.imageMinimize.setColorFilter(mini_color, android.graphics.PorterDuff.Mode.SRC_IN);
        binding.minimizeColorSelect.setColorFilter(mini_color, android.graphics.PorterDuff.Mode.SRC_IN);
        mini_size = sharePrefValues.FetchMinimizeSize();
        binding.sizeText.setText((10 * mini_size) + "%");
        // The minimum is set before progress is applied. A stored size of 5 gives progress 50 and
        // "50%".
        binding.minimizeSize.setMin(1);
        binding.minimizeSize.setProgress(mini_size * 10);
        binding.minimizeSize.requestLayout();
        binding.imageMinimize.setAlpha((100 - mini_transy) / 100f);
        // Matches the live formula at whole tens: mini_size 5 adds 50 px to one ninth of the
        // screen width.
        binding.imageMinimize.getLayoutParams().height = ConstantsValues.screen_width / 9 + mini_size * 10;
        binding.imageMinimize.getLayoutParams().width = ConstantsValues.screen_width / 9 + mini_size * 10;
        binding.imageMinimize.requestLayout();
    }

    public void colorPickerDialogOpen(int type) {
        // The picker opens at black with dialog id 10. Its alpha slider lets the chosen color
        // carry transparency through the SRC_IN tint.
        ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                .setAllowPresets(false)
                .setDialogId(type)
                .setColor(Color.BLACK)
                .setShowAlphaSlider(true)
                .show(MinimizeSettingActivity.this);
    }

    public void SetClickListeners() {
        binding.defaultSetting.setOnClickListener(this);
        binding.done.setOnClickListener(this);
    }

    public void Broadcast_Intent(Context context, String action) {
        // Sends only when UtilCommonApp.isMyServiceRunning reports mtps; otherwise the values
        // exist only in storage.
        if (UtilCommonApp.isMyServiceRunning(mtps.class, MinimizeSettingActivity.this)) {
            Intent intent = new Intent(action);
            context.sendBroadcast(intent);
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Changes only the field and the two tinted views; the color is stored on Done.
        mini_color = color;
        binding.imageMinimize.setColorFilter(mini_color, android.graphics.PorterDuff.Mode.SRC_IN);
        binding.minimizeColorSelect.setColorFilter(mini_color, android.graphics.PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Only done and default_setting are registered here; the color
        // swatch and back button have their own listeners.
        switch (v.getId()) {
            case R.id.done:

                // Either flag set ends the click without opening the save dialog.
                if (adIsLoading) {
                    Log.e("TTETE", "111---onClick: ");
                    return;
                }
                Log.e("TTETE", "2222---onClick: ");

                if (as_unitLoaded)
                    return;
                ShowSaveDialog();
                break;
            case R.id.default_setting:
                // A reset writes defaults straight to storage and drops unsaved edits, because
                // SetOption then reloads from storage.
                ReSetDialog resetDialog = new ReSetDialog(MinimizeSettingActivity.this, new ReSetDialog.ExitConfirmClick() {
                    @Override
                    public void onOkClick() {
                        sharePrefValues.AddMinimizePosition(0);
                        // The field is reset as well as storage, because the adapter update below
                        // reads it.
                        select_positon = 0;
                        sharePrefValues.AddMinimizeColor(Color.parseColor("#414240"));
                        // Defaults are the first icon, size 5 (50%) and transparency 0, which is
                        // full opacity.
                        sharePrefValues.AddMinimizeSize(5);
                        sharePrefValues.AddMinimizeOpacity(0);
                        Broadcast_Intent(MinimizeSettingActivity.this, ConstantsValues.ACTION_MINIMIZE_SETTING);
                        // SetOption does not rebuild the adapter, so the selection is pushed to
                        // the existing adapter and the list is redrawn to move the highlight to
                        // the first icon.
                        SetOption();
                        ((CursorAdapter) binding.recyclerViewMinimize.getAdapter()).setSelect_position(select_positon);
                        binding.recyclerViewMinimize.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                resetDialog.show_dialog();

                break;
        }

    }

    public void ShowSaveDialog() {
        // runOnUiThread runs the block at once when called on the main thread, as it is from
        // onClick.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancel keeps the edits in memory but saves nothing; only OK persists them
                // through DoneMethod.
                SaveDialog saveDialog = new SaveDialog(MinimizeSettingActivity.this, new ReSetDialog.ExitConfirmClick() {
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
     * Writes all four fields, then broadcasts, then closes, so the values are stored before the
     * notice goes out.
     */
    public void DoneMethod() {
        sharePrefValues.AddMinimizeColor(mini_color);
        sharePrefValues.AddMinimizeSize(mini_size);
        sharePrefValues.AddMinimizeOpacity(mini_transy);
        sharePrefValues.AddMinimizePosition(select_positon);
        Broadcast_Intent(MinimizeSettingActivity.this, ConstantsValues.ACTION_MINIMIZE_SETTING);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void CursorSelectedClick(int pos) {
        // pos comes from the adapter. The ImageView keeps its color filter, so the new icon shows
        // in the chosen color.
        select_positon = pos;
        binding.imageMinimize.setImageResource(close_mini_List[pos]);
    }
}
