package unnamed;

import java.util.function.Function;

/**
 * A click handler of the app's root over the Gallery (missing from the first commit), used both as a
 * no-argument and as a one-argument handler (the sheets type it either way): body gets the argument,
 * or null when called without one.
 */
public final class GalleryAction implements ActionCallback, Action {
    public final Function<Object, Object> body;

    public GalleryAction(Function<Object, Object> body) {
        this.body = body;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object value) {
        body.apply(value);
        return Unit.INSTANCE;
    }
}
