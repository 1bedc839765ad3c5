// Stand-in for Compose: SemanticsProperties keys (stateDescription, rangeInfo, disabled).
package unnamed;

public class SemanticsKeys {
    public static final SemanticsKey actionKey = new SemanticsKey("OnClick");
    public static SemanticsKey disabled = new SemanticsKey("Disabled");
    public static SemanticsKey rangeInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    /** isTraversalGroup (a flag set to true): only ordering for accessibility, nothing shown. */
    public static SemanticsKey flagKey = new SemanticsKey("IsTraversalGroup");
}
