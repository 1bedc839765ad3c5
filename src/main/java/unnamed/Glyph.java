package unnamed;

/** Stands in for the app's icon type under the name Glyph: a thin name over {@link ButtonKind}, implemented by the enum {@link Icon}. */
public interface Glyph extends ToolIcon {
}
