package unnamed;

/**
 * Stand-in for foundation's PressInteraction.Release: the staged press handed on (FlagUpdateTask kind 2
 * with enabled; its first-commit name Runtime clashes with java.lang.Runtime).
 */
public final class StagedRelease {
    public final Object press;

    public StagedRelease(Object press) {
        this.press = press;
    }
}
