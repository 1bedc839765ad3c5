// Stand-in: the app's view-model lambda VersionAction under the name ActionContent and
// OptionsPanelContent give it (9 the panel's icon button, 1 the slide show duration slider's end of
// change). A thin subclass that also passes the Callback cast.
package unnamed;

public final class ModelCallback extends VersionAction implements Callback {
    public ModelCallback(CommandNames owner, int actionId) {
        super(owner, actionId);
    }
}
