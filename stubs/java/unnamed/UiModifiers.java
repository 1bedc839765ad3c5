// Stand-in for a Compose internal the build renamed.
package unnamed;

public class UiModifiers {
    public static final LabeledSlot labeledSlot = new LabeledSlot();
    public static <T extends Modifier> T selectable(Modifier a0, boolean a1, InsetSpec a2, Object a3) {
        return UiProps.click(a2, null, a1, a3).on(a0);
    }
    /**
     * Returns the modifier unchanged, adding no inset padding, unlike Compose.
     */
    public static <T extends Modifier> T windowInsetsPadding(Modifier a0, Object a1) {
        return (T) a0;
    }
}
