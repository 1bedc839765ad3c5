// Stand-in for Compose's Modifier.Companion under another name: a thin type over AxisSpec (the one empty chain).
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) AxisSpec.INSTANCE;
}
