// Stand-in for the app's source-tab callback under the name FilterPanel.drawSourceBar/drawSourceRail
// take it: a thin sub-interface of SourceSelector.
package unnamed;

public interface SourceTab extends SourceSelector {
}
