// Stand-in for Compose's Modifier.Companion under another name: a thin type over AxisSpec (the one empty chain).
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static ModifierCompanion INSTANCE = (ModifierCompanion) AxisSpec.INSTANCE;

    // The one instance under each name: when AxisSpec is initialized first, its subclasses are
    // initialized while AxisSpec.INSTANCE is still null, so the instance sets their fields itself.
    {
        INSTANCE = this;
        EmptyModifier.INSTANCE = this;
        h51.a = this;
        ModifierRoot.INSTANCE = this;
    }
}
