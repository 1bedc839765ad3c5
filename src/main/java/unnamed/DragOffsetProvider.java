package unnamed;

public class DragOffsetProvider implements ActionCallback {
  public final int variant;
  public final MagnifierNode node;

  public DragOffsetProvider(MagnifierNode magnifierNode, int variant) {
    this.variant = variant;
    this.node = magnifierNode;
  }

  @Override
  public final Object invoke() {
    MagnifierNode magnifierNode = this.node;
    // Variant 0 calls updateMagnifier and returns Unit. Variant 1 wraps the stored sourceCenterInRoot.
    // Other values use the coordinates in coordinatesState.
    switch (this.variant) {
      case 0:
        magnifierNode.updateMagnifier();
        return Unit.a;
      case 1:
        return new Offset(magnifierNode.sourceCenterInRoot);
      default:
        vr0 coordinates = (vr0) magnifierNode.coordinatesState.getValue();
        // When coordinatesState holds null, a fixed Offset constant is returned instead of T(0L).
        return new Offset(coordinates != null ? coordinates.T(0L) : 9205357640488583168L);
    }
  }
}
