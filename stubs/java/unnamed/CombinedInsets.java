// Stand-in for foundation.layout's UnionInsets under the name CropPresets gives it: a thin type over
// UnionInsets.
package unnamed;

public class CombinedInsets extends UnionInsets {
    public CombinedInsets(Insets first, Insets second) {
        super(first, second);
    }
}
