// Stand-in for foundation.layout BoxScopeInstance (the receiver of a Box's content) under the name
// ExportOptionsContent gives it: a thin type over FillElement.
package unnamed;

public class BoxContent extends FillElement {
    public static final BoxContent INSTANCE = new BoxContent();
}
