/*
 * Shows the tutorial layout and closes it when its back button is pressed.
 */
package belrivik.onehandedcursor.yurifomenko.activites;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import belrivik.onehandedcursor.yurifomenko.databinding.ActivityTutorialBinding;

public class TutorialActivity extends AppCompatActivity {
    ActivityTutorialBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back button takes the same path as the system back action, which finishes this
        // screen.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }
}
