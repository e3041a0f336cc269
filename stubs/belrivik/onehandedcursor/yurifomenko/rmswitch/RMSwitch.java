// Stand-in for the switch library that the project copies as rmswitch; no registry here serves it.
package belrivik.onehandedcursor.yurifomenko.rmswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import java.util.ArrayList;
import java.util.List;

/**
 * A platform on/off switch that tells its observers of every change of state.
 */
public class RMSwitch extends Switch {

    public interface RMSwitchObserver {
        void onCheckStateChange(RMSwitch switchView, boolean isChecked);
    }

    /**
     * Null while the platform constructor sets the first state.
     */
    private final List<RMSwitchObserver> observers = new ArrayList<>();

    public RMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSwitchObserver(RMSwitchObserver observer) {
        observers.add(observer);
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && observers != null) {
            for (RMSwitchObserver observer : observers) {
                observer.onCheckStateChange(this, checked);
            }
        }
    }
}
