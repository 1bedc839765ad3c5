/*
 * Supplies a Random taken from a RandomThreadLocal created with argument 1, reading the holder's
 * current value on each getRandom call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider2 extends RandomProvider {
    public final RandomThreadLocal randomHolder;

    @Override
    public final Random getRandom() {
        final Object value = this.randomHolder.get();
        return (Random)value;
    }

    public RandomProvider2() {
        super();
        this.randomHolder = new RandomThreadLocal(1);
    }
}
