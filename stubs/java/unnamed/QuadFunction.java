package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 as the decompiled code names it. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
