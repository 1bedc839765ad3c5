package unnamed;

import android.content.ComponentName;

/** A gallery app photos can be opened from (DispatchLambda 5): its picking activity and its name. */
public final class Picker {
    public final ComponentName component;
    public final String label;

    public Picker(ComponentName component, String label) {
        this.component = component;
        this.label = label;
    }
}
