// Stand-in for Compose: SemanticsProperties keys (stateDescription, rangeInfo, disabled).
package unnamed;

public class SemanticsKeys {
    public static Object actionKey;
    public static SemanticsKey disabled;
    public static SemanticsKey rangeInfo;
    public static SemanticsKey stateDescription;
}
