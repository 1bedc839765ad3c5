// Stand-in for the Disposable a view host keeps: dispose runs its release block once.
package unnamed;

public class DisposableImpl implements Disposable {
    private Runnable release;

    public DisposableImpl(Runnable release) {
        this.release = release;
    }

    @Override
    public void dispose() {
        Runnable block = release;
        release = null;
        if (block != null) {
            block.run();
        }
    }
}
