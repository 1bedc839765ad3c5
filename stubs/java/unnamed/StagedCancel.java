package unnamed;

/**
 * Stand-in for foundation's PressInteraction.Cancel: the staged press dropped (FlagUpdateTask kind 2
 * without enabled; its first-commit name Action clashes with the Function1 stand-in Action).
 */
public final class StagedCancel {
    public final Object press;

    public StagedCancel(Object press) {
        this.press = press;
    }
}
