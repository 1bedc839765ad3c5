package unnamed;

/** Stand-in for foundation's LegacyPlatformTextInputNode as TextInputLocalToScreen reads it: the layout coordinates state. */
public class TextInputNode {
    public final SnapshotStateCell coordinatesState = StateFactory.mutableStateOf(null);
}
