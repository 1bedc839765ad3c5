// Stand-in for Compose's Brush.horizontalGradient(colors, startX, endX) under the build's name: it is
// ArrangementKind's createPackedBounds (the gradient), inherited through the sentinel's type chain.
package unnamed;

/** Also a type of the Composer.Empty sentinel (PhotoPickerContent types it so): gr1 is a thin subtype. */
public class PlatformImageDecoders extends EmptySlot {
    PlatformImageDecoders() {
    }

}
