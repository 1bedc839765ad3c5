package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScope / ScopeUpdateScope (RecomposeScopeImpl): the scope of
 * one restart group. endRestartGroup returns it and the code sets the block that re-runs the group; the
 * block field goes by several names in the code ({@code block}, {@code updateBlock}, mk1's {@code d}, {@code inputHandler}).
 * Alias chain: RecomposeScope &lt;- RestartScope &lt;- ScopeUpdateScope &lt;- mk1 (the object created).
 */
public class RecomposeScope {
    public Function2<? super mi0, ? super Integer, ?> block;
    public Function2<? super mi0, ? super Integer, ?> updateBlock;
    public Function2<? super mi0, ? super Integer, ?> d;
    /** The block under the name SliderStyles sets it by. */
    public Function2<? super mi0, ? super Integer, ?> inputHandler;

    final Recomposer recomposer;
    final Composer.Group group;
    /** Locals and key hash in force where the group starts, restored when the block re-runs. */
    CompositionLocalMap locals;
    long hash;

    RecomposeScope(Recomposer recomposer, Composer.Group group) {
        this.recomposer = recomposer;
        this.group = group;
    }

    /** The block that re-runs this scope's group, whichever name the code set it under. */
    Function2<? super mi0, ? super Integer, ?> restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d != null ? d : inputHandler;
    }

    /** Schedules this scope for recomposition. */
    public void invalidate() {
        recomposer.invalidate((mk1) this);
    }
}
