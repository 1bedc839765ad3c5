package unnamed;

/** Stand-in for Modifier.background/selectable + app panel modifiers (merged). */
public class ModifierHelper {
}
