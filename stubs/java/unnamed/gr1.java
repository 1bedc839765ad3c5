package unnamed;

/** Stand-in for the Composer.Empty sentinel's type (obfuscated): the class of the one sentinel object. */
public final class gr1 extends EmptySlot {
    gr1() {
    }
}
