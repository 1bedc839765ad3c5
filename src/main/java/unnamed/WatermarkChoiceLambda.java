// Stand-in: the app's watermark option lambda DeferredOption under the name ExportOptionsUi gives it
// (0 the Text/Graphic tab sets the graphic flag, 1 the colour swatch sets white text). A thin
// subclass.
package unnamed;

public final class WatermarkChoiceLambda extends DeferredOption {
    public WatermarkChoiceLambda(ToolSettings options, boolean enabled, Action callback, ExportChoice target, int mode) {
        super(options, enabled, callback, target, mode);
    }
}
