// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Modifiers {
    /**
     * Draws nothing and adds no node, whereas foundation's Canvas lays out a node that runs its
     * draw block.
     */
    public static void canvas(UiModifier a0, Action1 a1, UiComposer a2, int a3) {
    }
    public static UiModifier clickable(UiModifier a0, boolean a1, Object a2, InsetSpec a3, Action a4, int a5) {
        return UiProps.click(a3 == null ? "Button" : a3, (a5 & 1) != 0 || a1, null, a4).on(a0);
    }
    public static <T extends Modifier> T clickableWithSource(Modifier a0, Object a1, Object a2, boolean a3, Object a4, Object a5, int a6) {
        return UiProps.click("Button", null, null, a5).on(a0);
    }
    public static <T extends Modifier> T padding(ModifierRoot a0, float a1, float a2, float a3, float a4, int a5) {
        return (T) a0;
    }
    public static <T extends Modifier> T padding(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return (T) Paddings.padding(a0, a1, a2, a3, a4, a5);
    }
    public static <T extends Modifier> T paddingAxes(Modifier a0, Object a1, Object a2, Object a3) {
        return (T) a0;
    }
    public static <T extends Modifier> T windowPadding(Modifier a0, Object a1) {
        return (T) a0;
    }
}
