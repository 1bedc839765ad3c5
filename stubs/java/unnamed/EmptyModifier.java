// Stand-in for Compose's Modifier.Companion under another name: a thin type over AxisSpec (the one empty chain).
package unnamed;

public class EmptyModifier extends h51 {
    public static EmptyModifier INSTANCE = (EmptyModifier) AxisSpec.INSTANCE;
}
