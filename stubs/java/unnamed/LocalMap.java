package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: a thin type over {@link CompositionLocalMap}. */
public class LocalMap extends CompositionLocalMap {
    LocalMap() {
    }
}
