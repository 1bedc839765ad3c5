// Stand-in for Compose: SemanticsProperties keys (stateDescription, rangeInfo, disabled).
package unnamed;

public class SemanticsKeys {
    public static Object actionKey;
    public static SemanticsKey disabled = new SemanticsKey("Disabled");
    public static SemanticsKey rangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static SemanticsKey stateDescription = new SemanticsKey("StateDescription");
}
