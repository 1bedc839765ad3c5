// Stand-in for Compose's Modifier.Companion under another name: a thin type over AxisSpec (the one empty chain).
package unnamed;

public class h51 extends ModifierRoot {
    public static h51 a = (h51) AxisSpec.INSTANCE;
}
