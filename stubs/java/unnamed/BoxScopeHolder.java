// Stand-in for foundation.layout BoxScopeInstance (align) under the name DeviceFilter gives it: a thin
// type over FillElement.
package unnamed;

public class BoxScopeHolder extends FillElement {
    public static final BoxScopeHolder INSTANCE = new BoxScopeHolder();
}
