// The app's "More crop options" panel (Straighten, Flip V, Flip H; MenuContentLambda variant 0) under the
// name CropPresets.AspectControls makes it by: a thin sub-type of MenuContentLambda.
package unnamed;

public final class MoreOptionsContent extends MenuContentLambda {
    public MoreOptionsContent(CommandNames editor, MutableStateCell moreOpen, int variant) {
        super(editor, moreOpen, variant);
    }
}
