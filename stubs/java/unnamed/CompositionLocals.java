// Stand-in for Compose: LocalDensity/LocalLayoutDirection/LocalFocusManager accessors.
package unnamed;

public class CompositionLocals {
    public static Object LocalDensity;
    public static Object localDensity;
    public static Object localFocusManager;
    public static Object localLayoutDirection;
}
