package unnamed;

import ai.storyteller.lightcraft.core.UniffiLib;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas that the build merged into one class; kind picks the body.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 29:
                return UniffiLib.createCleaner();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
