package unnamed;

/**
 * Stand-in for the app's icon type under the name IconSource (CropPresets.ControlButton, the photo
 * panels' source modes): the top of the alias chain of {@link ButtonKind}, whose one implementation is
 * the enum {@link Icon}.
 */
public interface IconSource {
}
