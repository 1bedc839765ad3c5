// The app's picker result of the watermark graphic under the name ExportOptionsUi gives it: DispatchLambda
// kind 8 (the picked image goes through UriTask), a thin type over it.
package unnamed;

public final class GraphicPickedCallback extends DispatchLambda {
    public GraphicPickedCallback(EditorViewModel viewModel, ToolSettings watermark, Action onChange, ExportChoice choice, int kind) {
        super(viewModel, watermark, onChange, choice, kind);
    }
}
