// Stand-in for Compose's SnapshotStateKt statics under one of the build's names: mutableStateOf,
// rememberUpdatedState, produceState; merged with Int.sp.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public class StateHelpers {
    public static SnapshotStateCell mutableStateOf(Object value) {
        return new SnapshotStateCell(value);
    }

    public static MutableStateCell rememberUpdatedState(Object value, Composer composer) {
        return TextSizes.rememberUpdatedState(value, composer);
    }

    /**
     * produceState(initialValue, key, producer): a remembered state; while key stays equal one
     * producer runs on the main dispatcher with a {@link ProduceScope} over the state as receiver.
     */
    public static MutableStateCell produceState(Object initialValue, HashKey key, SuspendFunction2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == ComposerStatics.EMPTY) {
            state = new SnapshotStateCell(initialValue);
            composer.updateRememberedValue(state);
        }
        SnapshotStateCell cell = (SnapshotStateCell) state;
        Object slot = composer.rememberedValue();
        if (slot == ComposerStatics.EMPTY || !Objects.equals(((Object[]) slot)[0], key)) {
            if (slot != ComposerStatics.EMPTY) {
                ((Job) ((Object[]) slot)[1]).cancel(null);
            }
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> producer.invoke(new ProduceScope(cell, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation));
            composer.updateRememberedValue(new Object[]{key, job});
        }
        return cell;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** Compose's ProduceStateScope: the produced state, and the coroutine scope the producer runs in. */
    public static final class ProduceScope implements SnapshotMutableState, CoroutineScope {
        private final SnapshotStateCell state;
        private final CoroutineContext context;

        ProduceScope(SnapshotStateCell state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
