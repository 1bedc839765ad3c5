package unnamed;

/** Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) under the name a clickable node uses. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** selected = value: what the screen reports as the node's selected state. */
    public static void setSelected(SemanticsBlock receiver, boolean selected) {
        if (receiver instanceof UiProps) {
            ((UiProps) receiver).selected = selected;
        }
    }
}
