package unnamed;

/**
 * Stand-in (obfuscated): a receiver whose no-argument method e is taken as a bound callable
 * reference (MaskEditorTask cases 7 and 8 call it).
 */
public interface oa1 {
    void e();
}
