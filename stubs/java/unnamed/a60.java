package unnamed;

/** Stand-in for kotlin's Function1 as a magnifier's source center (Density.() -> Offset) is typed
 * (obfuscated): a thin sub-interface of {@link Action}. */
public interface a60 extends Action {
}
