// Stand-in: the app's coroutine PhotoMediaOperation under the name FilterPanel's device deletion gives it
// (kind 8: launches the system delete request of the next batch of the view model's delete state). A
// thin subclass that also passes the SuspendFunction2 cast its caller makes.
package unnamed;

public final class LaunchTask extends PhotoMediaOperation implements SuspendFunction2 {
    public LaunchTask(Object viewModel, Object launcher, Continuation completion, int kind) {
        super(viewModel, launcher, completion, kind);
    }
}
