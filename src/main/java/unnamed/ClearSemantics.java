// The app's clearAndSetSemantics {} block of CropPresets.IconTile's label (kind 25): it sets nothing, so the
// label adds no semantics of its own; the tile's box carries the label as its description.
package unnamed;

public final class ClearSemantics implements ValueCallback {
    public final int kind;

    public ClearSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
