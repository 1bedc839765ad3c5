/*
 * Maps a matrix from a text input node's local space to screen space by handing the matrix values
 * to the node's current coordinates. Nothing happens when the node has no coordinates or when they
 * are not attached. The super call records the localToScreen name and its signature for this
 * function reference.
 */
package unnamed;

public final class TextInputLocalToScreen extends FunctionReferenceBase implements Action {
    public final TextInputNode node;

    public TextInputLocalToScreen(TextInputNode node) {
        super(1, CoroutineScopeHolder.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = node;
    }

    @Override // unnamed.Action
    public final Object invoke(Object p0) {
        float[] values = ((Matrix) p0).values;
        Coordinates coordinates = (Coordinates) node.coordinatesState.getValue();
        if (coordinates != null) {
            // only attached coordinates can be mapped to the screen
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        return Unit.INSTANCE;
    }
}
