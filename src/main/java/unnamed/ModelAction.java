// Stand-in: the app's view-model lambda VersionAction under the name OptionsPanelContent gives it
// (11 closes the album sort sheet, 13 the move sheet's callback). A thin subclass.
package unnamed;

public final class ModelAction extends VersionAction {
    public ModelAction(CommandNames owner, int actionId) {
        super(owner, actionId);
    }
}
