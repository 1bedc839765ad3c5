// Stands in for the app's capture-free key lambda of SessionActions 7 (missing from the first commit): kind
// 3 keys an entry of an enum list (ScreenMode.MODES) by its ordinal.
package unnamed;

public final class EnumIndexer implements Action {
    public final int kind;

    public EnumIndexer(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Enum entry = (Enum) obj;
        return entry.ordinal();
    }
}
