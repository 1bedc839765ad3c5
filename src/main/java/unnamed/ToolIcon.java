package unnamed;

/**
 * Stands in for the app's icon type under the name ToolIcon (the crop controls' Rotate and More buttons): a
 * thin name over {@link ButtonKind}, implemented by the enum {@link Icon}; the constants it is read by are
 * Icon's.
 */
public interface ToolIcon extends CropIcon {
    Icon RotateRight = Icon.RotateRight;
    Icon MoreVert = Icon.MoreVert;
    Icon MoreHoriz = Icon.MoreHoriz;
}
