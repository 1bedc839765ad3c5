// Stand-in for foundation.layout's UnionInsets under the name the editor layout gives it: a thin type
// over UnionInsets.
package unnamed;

public class CombinedSource extends UnionInsets {
    public CombinedSource(Insets first, Insets second) {
        super(first, second);
    }
}
