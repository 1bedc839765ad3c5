package unnamed;

/** Stand-in for kotlin's Function1 as a magnifier's size callback ((DpSize) -> Unit) is typed
 * (obfuscated): a thin sub-interface of {@link Action}. */
public interface o32 extends Action {
}
