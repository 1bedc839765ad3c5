// Stand-in: the app's view-model lambda VersionAction under the name SessionActions 6 gives it (id 1, the
// onDone of the selection command: the library is reloaded). A thin subclass.
package unnamed;

public final class TaskRequest extends VersionAction {
    public TaskRequest(CommandNames owner, int actionId) {
        super(owner, actionId);
    }
}
