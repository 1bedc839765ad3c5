package unnamed;

/** Stand-in for the base class (kotlin.random.Random's platform base) that RandomProvider extends; the int it is
 * built with is not used. */
public abstract class BaseProvider {
    protected BaseProvider(int unused) {
    }
}
