package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the editing session's running work as a state flow (LibraryLambda 7 cancels it when an
 * editing session is left): the active one, a Cancellable, or null.
 */
public final class StateFlowHolder {
    public final MutableStateFlow<Object> activeSessionFlow = StateFlowKt.MutableStateFlow(null);
}
