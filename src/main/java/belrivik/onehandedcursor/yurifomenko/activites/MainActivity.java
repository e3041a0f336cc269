/*
 * Routes taps on the main screen's four controls through one click handler, which opens a system
 * settings page or another activity of the app. The screen keeps no state of its own. Each time it
 * shows, onResume asks whether mtps is running and whether overlays are allowed, then sets the
 * switch and the permission icon from those answers. Because a tap on the switch only opens a
 * page, its checked state always comes from that check and never from the tap.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.databinding.ActivityMainBinding;
import belrivik.onehandedcursor.yurifomenko.services.mtps;
import belrivik.onehandedcursor.yurifomenko.utility.UtilCommonApp;

/**
 * Main screen: turns the touchpad on and off, asks for the overlay permission, and opens the
 * settings and the tutorial.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // All four controls share this activity as their listener, so onClick tells them apart by
        // view id; a new control needs both a listener here and a case in onClick.
        binding.swOnOff.setOnClickListener(this);
        binding.llPermission.setOnClickListener(this);
        binding.llSettings.setOnClickListener(this);
        binding.tutorialImg.setOnClickListener(this);
    }

    /**
     * The user may have changed the service or the permission in the system's pages, so both are
     * read again each time the screen shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A tap flips the switch on screen before onClick runs; setting it again here when the
        // user comes back replaces that flip with the service's real state.
        binding.swOnOff.setChecked(UtilCommonApp.isMyServiceRunning(mtps.class, this));
        // canDrawOverlays chooses between the granted and denied drawables, so the icon changes
        // only after the user returns from the permission page.
        binding.imgPermission.setImageResource(Settings.canDrawOverlays(this) ? R.drawable.ic_granted : R.drawable.ic_denied);
    }

    @Override
    public void onClick(View v) {
        // An id with no matching case falls through the switch and nothing happens.
        switch (v.getId()) {
            case R.id.sw_on_off:
                // Only the user can turn an accessibility service on or off, in the system's page.
                startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                break;
            case R.id.ll_permission:
                // The package URI points the system page at this app's own overlay setting instead
                // of the list of all apps.
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
                break;
            case R.id.ll_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.tutorial_img:
                startActivity(new Intent(this, TutorialActivity.class));
                break;
        }
    }
}
