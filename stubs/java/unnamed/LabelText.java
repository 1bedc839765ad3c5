// Stand-in for a Compose internal the build renamed: material3's Text under the name the slideshow's
// caption calls it by, a thin type over TextComposables (text).
package unnamed;

public class LabelText extends TextComposables {
}
