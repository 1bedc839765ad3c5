// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name AlbumPickerContent types
// currentCompositionLocalMap() by: a thin type the composer's map (of1) implements.
package unnamed;

public interface LocalValueMap extends InsetsLocals {
}
