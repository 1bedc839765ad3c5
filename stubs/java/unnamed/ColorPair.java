// Stand-in for foundation.layout's UnionInsets under the name DeviceFilter's drawer gives it: a thin type
// over UnionInsets.
package unnamed;

public class ColorPair extends UnionInsets {
    public ColorPair(Insets first, Insets second) {
        super(first, second);
    }
}
