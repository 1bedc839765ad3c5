// Stand-in for a Compose internal the build renamed: material3's Text under the name the export
// options call it by, a thin type over TextComposables (text).
package unnamed;

public class TextLabel extends TextComposables {
}
