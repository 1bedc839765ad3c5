// Stand-in for Compose's InvalidationResult (what invalidating a recompose scope did).
package unnamed;

/**
 * A class, not an enum as in Compose: no ordinal, values or valueOf.
 */
public class DispatchResult {
    public static final DispatchResult IGNORED = new DispatchResult("IGNORED");
    public static final DispatchResult SCHEDULED = new DispatchResult("SCHEDULED");
    public static final DispatchResult DEFERRED = new DispatchResult("DEFERRED");
    public static final DispatchResult IMMINENT = new DispatchResult("IMMINENT");

    public final String name;

    private DispatchResult(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
