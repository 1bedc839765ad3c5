package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's MutableInteractionSource merged with one-argument result callbacks: what is
 * emitted (invoke, onResult) is kept in order in interactions.
 */
public class Callback2 implements Action {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public Object invoke(Object value) {
        interactions.add(value);
        return Unit.INSTANCE;
    }

    public void onResult(Object value) {
        invoke(value);
    }

    /** emit(interaction) of the interaction source. */
    public void emit(Object interaction) {
        invoke(interaction);
    }
}
