package unnamed;

/** Stands in for Compose's Alignment under the name IconKey (how EditorKeys' alignment constants are typed in some files): a thin name over {@link Alignment}. */
public interface IconKey extends Alignment {
}
