package unnamed;

/** Stand-in for what reads a composition local's value (CompositionLocalConsumerModifierNode / the composer) as ToolSelector calls it. */
public interface LocalsReader {
    Object readLocal(CompositionLocal local);
}
