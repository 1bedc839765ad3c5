// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ColorSwatch2 {
    public static <T extends Modifier> T selectable(Modifier a0, boolean a1, InsetSpec a2, Object a3) {
        // A one-argument click handler (an Action) is called with Unit.
        Object onClick = a3 instanceof kotlin.jvm.functions.Function0 || !(a3 instanceof kotlin.jvm.functions.Function1) ? a3
                : (kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1<Object, Object>) a3).invoke(Unit.INSTANCE);
        return UiProps.click(a2, null, a1, onClick).on(a0);
    }
    public static <T extends Modifier> T withInsets(Modifier a0, Object a1) {
        return (T) a0;
    }
}
