// The app's callback of the gradient stops slider as both click types: the picker hands the slider its
// stops callback and its done callback typed the other way round (ActionCallback / Action), while the
// slider calls them as Function1 and Function0. One object passes every cast and calls the target with
// as many arguments as it is called with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StopsCallback implements qh0, fh0 {
    public final Object target;

    public StopsCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        return ((Function0<?>) this.target).invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        return ((Function1<Object, ?>) this.target).invoke(value);
    }
}
