package unnamed;

/** Stand-in for Compose's LayoutNodeDrawScope: a node's draw scope over a CanvasDrawScope. */
public class NodeDrawScope {
    public DrawScopeImpl canvasScope;
}
