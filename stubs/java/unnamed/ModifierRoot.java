// Stand-in for Compose's Modifier.Companion under another name: a thin type over AxisSpec (the one empty chain).
package unnamed;

public class ModifierRoot extends AxisSpec {
    public static ModifierRoot INSTANCE = (ModifierRoot) AxisSpec.INSTANCE;
}
