package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name: a thin type over {@link CompositionLocalMap}. */
public class LocalsMap extends LocalMap {
    LocalsMap() {
    }
}
