// Stand-in for the seek bar library that the project copies as tickseekbar; no registry here serves it.
package belrivik.onehandedcursor.yurifomenko.tickseekbar;

/**
 * The value of a TickSeekBar at one change.
 */
public class SeekParams {
    /**
     * The value rounded to a whole number.
     */
    public int progress;
    /**
     * The value, within the bar's min..max.
     */
    public float progressFloat;
}
