package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposableLambda under another name (a panel's content slot, invoked as (composer,
 * changed)); {@link ComposableLambda} implements it, so the remembered lambda passes as a ContentBlock.
 */
public interface ContentBlock extends Function2<Object, Object, Object> {
}
