package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A dispatcher that callbacks are attached to while a screen shows (SessionAction 2 binds one for the
 * time its effect lives, Holder's handler detaches one): dispatch hands an event to every attached
 * callback, the last attached first.
 */
public class Host {
    public final List<Action> callbacks = new ArrayList<>();

    public void attach(Action callback) {
        callbacks.add(callback);
    }

    /** Attaches a drag handle's callback (DispatchLambda 4); the icon, behaviour and source say where it listens. */
    public void attach(IconResource icon, Behavior behavior, Action callback, Drag source) {
        attach(callback);
    }

    public void detach(Object callback) {
        callbacks.remove(callback);
    }

    /** Hands event to the attached callbacks, newest first; returns whether there was one. */
    public boolean dispatch(Object event) {
        List<Action> attached = new ArrayList<>(callbacks);
        for (int i = attached.size() - 1; i >= 0; i--) {
            attached.get(i).invoke(event);
        }
        return !attached.isEmpty();
    }
}
