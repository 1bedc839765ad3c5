// Stands in for the app's crop statics (the build named the class CropMath): the Crop mode's panel.
package unnamed;

public final class CropMath {
    /** The crop statics' object (a Kotlin object's instance), which the crop drag reads before its calls. */
    public static final CropMath presets = new CropMath();

    private CropMath() {
    }

    /** The Crop mode's panel (PickerContent kind 0): CropPresets' tabs, Aspect presets or Geometry. */
    public static final void cropPanel(CommandNames commands, DevelopSession session, Modifier modifier, Composer composer, int changed) {
        UiModifier panelModifier = modifier instanceof UiModifier ? (UiModifier) modifier : new ModifierChainOf(ModifierChainOf.EMPTY, modifier);
        CropPresets.CropTabs(commands, session, panelModifier, (ComposerHandle) composer, changed);
    }

    /** The fit of the normalized crop rectangle into the given bounds: see CropPresets.computeCropRect. */
    public static final CropTransform computeCropRect(double[] norm, double srcW, double srcH, FloatRect bounds) {
        return CropPresets.computeCropRect(norm, srcW, srcH, bounds);
    }

    /** The fit under the name the crop drag (CropDragTask) calls it by. */
    public static final FitResult fitRect(double[] norm, double srcW, double srcH, FloatRect bounds) {
        CropTransform fit = CropPresets.computeCropRect(norm, srcW, srcH, bounds);
        return new FitResult(fit.scale, fit.offset, fit.size);
    }

    /** A drag of a handle (0-7) or of the whole rectangle (8): see CropPresets.moveCropEdge; null when the result is invalid. */
    public static final double[] resizeRect(double[] rect, int handle, double dx, double dy, int aspectW, int aspectH, double frameW, double frameH) {
        return CropPresets.moveCropEdge(rect, handle, dx, dy, aspectW, aspectH, frameW, frameH);
    }

    /** The scale the pointer node of size shows the canvas at (the photo's view fitted into the node). */
    public static final float viewportScale(androidx.compose.ui.unit.IntSize size, CanvasSize canvas) {
        if (canvas == null || canvas.width <= 0 || canvas.height <= 0) {
            return 1.0F;
        }
        return Math.min((float) size.getWidth() / canvas.width, (float) size.getHeight() / canvas.height);
    }

    /** Where content (a packed Size, float bits) shows fitted into a node of size (a packed IntSize), centred. */
    public static final FloatRect fit(long size, long content) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float contentWidth = Float.intBitsToFloat((int) (content >> 32));
        float contentHeight = Float.intBitsToFloat((int) content);
        if (!(contentWidth > 0.0F) || !(contentHeight > 0.0F)) {
            return new FloatRect(0.0F, 0.0F, width, height);
        }
        float scale = Math.min(width / contentWidth, height / contentHeight);
        float left = (width - contentWidth * scale) / 2.0F;
        float top = (height - contentHeight * scale) / 2.0F;
        return new FloatRect(left, top, left + contentWidth * scale, top + contentHeight * scale);
    }

    /** Where content of size (a packed IntSize; zero: the node's own) shows fitted into a node of frame (a packed IntSize), centred. */
    public static final FloatRect fitRect(long frame, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return fit(frame, width > 0 && height > 0 ? ViewPoints.pack(width, height) : 0L);
    }
}
