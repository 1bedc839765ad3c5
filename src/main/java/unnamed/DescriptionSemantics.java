// The app's semantics block that gives a control a fixed description, under the name CropPresets makes it by
// (ControlButton 18, IconTile 19): a thin sub-type of DescriptionLambda that also passes the ValueCallback cast.
package unnamed;

public final class DescriptionSemantics extends DescriptionLambda implements ValueCallback {
    public DescriptionSemantics(String description, int kind) {
        super(description, kind);
    }
}
