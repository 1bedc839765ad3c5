/*
 * Holds one StateHolder, created when the class is initialised from a StateInitializer with
 * argument 0.
 */
package unnamed;

public abstract class SharedStateHolder implements
        StateSource {
    public static final StateHolder sharedState;
    static {
        sharedState = TextSizes.createStateHolder(new StateInitializer(0));
    }

}
