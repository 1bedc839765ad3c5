package unnamed;

/** Stand-in for Compose's SaveableStateRegistry (obfuscated): d = canBeSaved. */
public interface oo1 {
    boolean d(Object value);
}
