package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties.PaneTitle under the name the build gave it: the key that
 * SemanticsPropertyReceiver.paneTitle = value sets (SessionCommand2 kind 20).
 */
public final class SinkDefaults {
    public static final SemanticsKey DEFAULT = new SemanticsKey();

    private SinkDefaults() {
    }
}
