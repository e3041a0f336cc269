// Stand-in for the seek bar library that the project copies as tickseekbar; no registry here serves it.
package belrivik.onehandedcursor.yurifomenko.tickseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A platform SeekBar with a float range. The platform bar counts in hundredths of the range, so
 * values such as a speed of 2.5 can be reached by dragging.
 */
public class TickSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    /**
     * Steps here are fixed at hundredths of a unit and no tick marks are drawn, unlike the
     * library's TickSeekBar, which can show tick marks and snap the thumb to them.
     */
    private static final int STEPS_PER_UNIT = 100;

    /**
     * False while the platform constructor runs, so its own setMin/setMax/setProgress calls keep
     * their integer meaning.
     */
    private boolean ready;
    private float min = 0;
    private float max = 100;
    private OnSeekChangeListener listener;

    public TickSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
        super.setOnSeekBarChangeListener(this);
        setRange(min, max, min);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMin(float min) {
        setRange(min, Math.max(min, max), getProgressFloat());
    }

    public void setMax(float max) {
        setRange(Math.min(min, max), max, getProgressFloat());
    }

    public void setProgress(float progress) {
        setRange(min, max, progress);
    }

    @Override
    public synchronized void setMin(int min) {
        if (ready) setMin((float) min); else super.setMin(min);
    }

    @Override
    public synchronized void setMax(int max) {
        if (ready) setMax((float) max); else super.setMax(max);
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (ready) setProgress((float) progress); else super.setProgress(progress);
    }

    public float getProgressFloat() {
        return min + (float) super.getProgress() / STEPS_PER_UNIT;
    }

    private void setRange(float min, float max, float progress) {
        this.min = min;
        this.max = max;
        super.setMax(Math.round((max - min) * STEPS_PER_UNIT));
        float value = Math.max(min, Math.min(max, progress));
        super.setProgress(Math.round((value - min) * STEPS_PER_UNIT));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int steps, boolean fromUser) {
        if (listener != null) {
            SeekParams seekParams = new SeekParams();
            seekParams.progressFloat = getProgressFloat();
            seekParams.progress = Math.round(seekParams.progressFloat);
            listener.onSeeking(seekParams);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onStartTrackingTouch(this);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) listener.onStopTrackingTouch(this);
    }
}
