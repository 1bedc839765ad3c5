package unnamed;

/** Stands in for the app's icon type under the name ActionType: a thin name over {@link ButtonKind}, implemented by the enum {@link Icon}. */
public interface ActionType extends ButtonKind {
}
