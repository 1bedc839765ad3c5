// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ModifierExtras {
    public static <T extends Modifier> T aspectRatio(Modifier a0, Object a1) {
        return (T) a0;
    }
    /** foundation's Box(modifier, contentAlignment, content) as the sheet's scrim calls it: see LayoutUtils.container. */
    public static <T> T container(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return LayoutUtils.container(a0, a1, a2, a3, a4);
    }
    public static <T extends Modifier> T selectable(Modifier a0, boolean a1, InsetSpec a2, Object a3) {
        return UiProps.click(a2, null, a1, a3).on(a0);
    }
    public static <T extends Modifier> T windowInsetsPadding(Modifier a0, Object a1) {
        return (T) a0;
    }
}
