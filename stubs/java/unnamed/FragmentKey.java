// Stand-in for foundation.layout BoxScopeInstance (align) under the name SettingsScreens gives it: a thin
// type over FillElement.
package unnamed;

public class FragmentKey extends FillElement {
    public static final FragmentKey INSTANCE = new FragmentKey();
}
