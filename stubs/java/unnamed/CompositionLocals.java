// Stand-in for Compose: LocalDensity/LocalLayoutDirection/LocalFocusManager accessors.
package unnamed;

public class CompositionLocals {
    public static CompositionLocal LocalDensity;
    public static CompositionLocal localDensity;
    public static CompositionLocal localFocusManager;
    public static CompositionLocal localLayoutDirection;
}
