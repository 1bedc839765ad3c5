package unnamed;

/** Stands in for the app's icon type under the name CropIcon: a thin name over {@link ButtonKind}, implemented by the enum {@link Icon}. */
public interface CropIcon extends MenuIcon {
}
