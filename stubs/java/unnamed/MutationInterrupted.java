package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for foundation's MutationInterruptedException: cancels the job of a mutation that was taken over. */
public final class MutationInterrupted extends CancellationException {
    public MutationInterrupted(String message, int kind) {
        super(message);
    }
}
