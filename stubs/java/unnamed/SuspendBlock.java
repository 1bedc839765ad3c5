package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as PhotoPanelsKt names a LaunchedEffect block (scope, continuation):
 * a thin sub-interface of SuspendFunction2.
 */
public interface SuspendBlock extends SuspendFunction2 {
}
