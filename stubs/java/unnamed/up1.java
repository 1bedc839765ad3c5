package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: P = its parent handle. */
public interface up1 extends gq0 {
    zm P();
}
