package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The answer of the duplicate-import dialog (DuplicateImportJob; the first commit names it
 * ContinuationCallback, a name the build gives the coroutine frame): resumes the job's continuation with
 * the choice (kind 1: null cancel, true import everything, false skip the duplicates).
 */
public final class ContinuationResumer implements Function1 {
    public final int kind;
    public final kotlin.coroutines.Continuation continuation;

    public ContinuationResumer(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object choice) {
        continuation.resumeWith(choice);
        return Unit.INSTANCE;
    }
}
