package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function1;

/**
 * The open engine session as the import jobs use it: execute / run hand a call of the MobileSession to the
 * session thread and wait for its value; the call's own exception is thrown.
 */
public final class ExecResult {
    public final CallExecutor executor;

    public ExecResult(CallExecutor executor) {
        this.executor = executor;
    }

    /** A call whose reply is the command's JSON text (FilesCallback 2). */
    public String execute(Function1 call) throws Exception {
        return (String) run(call);
    }

    /** A list call (Order 5 presets, 6 profiles, as the preset and profile import re-reads them): its value. */
    public Object execute(Order call) throws Exception {
        return run(call);
    }

    public Object run(Function1 call) throws Exception {
        try {
            return executor.call(call);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
