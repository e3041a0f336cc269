// Stand-in for the seek bar library that the project copies as tickseekbar; no registry here serves it.
package belrivik.onehandedcursor.yurifomenko.tickseekbar;

public interface OnSeekChangeListener {

    /**
     * Called on every change of the value, from a drag or from setProgress.
     */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
