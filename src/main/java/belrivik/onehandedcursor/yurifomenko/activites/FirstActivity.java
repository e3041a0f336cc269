/*
 * Shows the start screen through its generated view binding and opens MainActivity each time the
 * start control is tapped; nothing else is kept between calls.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import belrivik.onehandedcursor.yurifomenko.databinding.ActivityFirstBinding;

/**
 * Start screen. Its only control opens the main screen.
 */
public class FirstActivity extends AppCompatActivity {
    ActivityFirstBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent and its root becomes the content view, so bStart
        // exists before the listener is attached below.
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.bStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new MainActivity instance, and this screen does not finish
                // itself here.
                startActivity(new Intent(FirstActivity.this, MainActivity.class));
            }
        });
    }
}
