/*
 * Provider base whose subclasses supply a Random; it passes 0 to BaseProvider.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends BaseProvider {
    public abstract Random getRandom();

    public RandomProvider() { super(0); }
}
