package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in: obfuscated statics: kotlinx Channel(capacity) factory (a, $default form; the channel as bl) and viewModelScope (m). */
public final class qp0 {
    private qp0() {
    }

    /** Channel$default(capacity, mask 6, marker): the overflow and undelivered-element arguments left at their defaults. */
    public static bl a(int capacity, int mask, Object marker) {
        return bl.wrap(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static CoroutineHandle m(Object viewModel) {
        return CoroutineScopeHolder.scopeOf(viewModel);
    }
}
