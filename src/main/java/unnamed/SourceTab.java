// Stand-in for the app's source-tab callback that FilterPanel.drawSourceBar/drawSourceRail take: the
// screen's handler that switches the top level between "device" (Gallery) and "library" (LightCraft).
package unnamed;

public interface SourceTab {
    void select(String source);
}
