package unnamed;

import java.util.List;

/**
 * The app's mask component target (the editor's "selected profile"): which component of which mask
 * the picker, the details panel and the pointer handler work on, with the picked point or area.
 * Made by the mask picker (MaskEditorTask), kept in DevelopSession.selectedProfile.
 */
public final class Album {
    /** The component's kind, as the core names it ("colorRange", "luminanceRange", "linear", "radial", ...). */
    public final String kind;
    public final int maskId;
    public final int componentIndex;
    /** The same as componentIndex (the selected index restored when the target is cleared). */
    public final int c;
    public final boolean compact;
    /** "area" for a picked rectangle, "point" for a picked point (the picker mode setting changes it). */
    public final SnapshotStateCell mode;
    /** The picked point (an AspectRatio of x, y in the photo), or null. */
    public final SnapshotStateCell focusPoint;
    /** x0, y0, x1, y1 of a picked area, or null. */
    public final SnapshotStateCell boxCoords;
    /** The handle the pointer is dragging, or null. */
    public final SnapshotStateCell pointerKey = TextSizes.mutableStateOf(null);

    public Album(String kind, int maskId, int componentIndex, boolean compact, String mode, wd1 point, List bounds) {
        this.kind = kind;
        this.maskId = maskId;
        this.componentIndex = componentIndex;
        this.c = componentIndex;
        this.compact = compact;
        this.mode = TextSizes.mutableStateOf(mode);
        this.focusPoint = TextSizes.mutableStateOf(point);
        this.boxCoords = TextSizes.mutableStateOf(bounds);
    }

    public final boolean isCompact() {
        return compact;
    }

    /** Picked components (not gradients) take the refine slider; gradients take their stops. */
    public final boolean isRefineMode() {
        return !"linear".equals(kind) && !"radial".equals(kind);
    }

    /** A picked target is cleared when the pick is cancelled. */
    public final boolean b() {
        return isRefineMode();
    }

    public final boolean showsColor() {
        return "colorRange".equals(kind);
    }

    /** A colour range pick ("Select color"); otherwise a luminance range ("Select luminance"). */
    public final boolean isColorMode() {
        return showsColor();
    }

    public final boolean isEnabled() {
        return focusPoint.getValue() != null || boxCoords.getValue() != null;
    }
}
