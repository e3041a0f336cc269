/*
 * Menu screen that opens the touchpad, cursor or minimize settings screen. Each button records its
 * target in item_click, and NextActivity starts the screen for that code. The back image closes
 * the menu.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.databinding.ActivitySettingsBinding;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgMinimizeSetting.setOnClickListener(this);
        binding.imgCursorSetting.setOnClickListener(this);
        binding.imgTouchpadSetting.setOnClickListener(this);
        binding.backImg.setOnClickListener(this);
    }

    public void DisplayInterstitialAd() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * When true, a click still records its target in item_click but returns before NextActivity
     * runs.
     */
    Boolean is_loaded = false;
    /**
     * Target code: 0 is the touchpad settings, 1 is the cursor settings, 2 is the minimize settings.
     */
    public int item_click = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.img_cursor_setting:
                // The target code is set before the is_loaded check, so it is recorded even when
                // navigation is skipped.
                item_click = 1;
                Log.e("is_loaded", "onClick: " + is_loaded);
                if (is_loaded)
                    return;
                NextActivity();
                break;
            case R.id.img_minimize_setting:
                item_click = 2;
                Log.e("is_loaded", "onClick: " + is_loaded);
                if (is_loaded)
                    return;
                NextActivity();
                break;

            case R.id.img_touchpad_setting:
                item_click = 0;
                Log.e("is_loaded", "onClick: " + is_loaded);
                if (is_loaded)
                    return;
                NextActivity();
                break;
        }
    }

    /**
     * Only 0 and 1 are tested, so any other code, such as 2, opens MinimizeSettingActivity.
     */
    public void NextActivity() {
        if (item_click == 0)
            startActivity(new Intent(this, TouchSettingsActivity.class));
        else if (item_click == 1)
            startActivity(new Intent(this, CursorSettingActivity.class));
        else
            startActivity(new Intent(this, MinimizeSettingActivity.class));
    }
}
