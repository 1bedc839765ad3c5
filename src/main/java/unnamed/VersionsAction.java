// Stand-in: the app's editor menu lambda VersionsLambda under the name EditorActionsLambda gives it
// (6 the toolbar menu's Versions row). A thin subclass.
package unnamed;

public final class VersionsAction extends VersionsLambda {
    public VersionsAction(DevelopSession session, MutableStateCell toolCell, int kind) {
        super(session, toolCell, kind);
    }
}
