// Stand-in for the app's source-tab callback (ImportSourceRefresh's host): the screen's handler that
// switches the top level between "device" (Gallery) and "library" (LightCraft). SourceTab is a thin
// sub-interface.
package unnamed;

public interface SourceSelector {
    void select(String source);
}
