// Stand-in for Compose: SemanticsProperties keys (stateDescription, rangeInfo, disabled).
package unnamed;

public class SemanticsKeys {
    public static Object actionKey;
    public static Object disabled;
    public static SemanticsKey rangeInfo;
    public static SemanticsKey stateDescription;
}
