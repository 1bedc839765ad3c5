package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in: obfuscated name of the throw of KotlinNothingValueException after a call that returns Nothing. */
public final class tg {
    private tg() {
    }

    /** The throw of NoSuchElementException when an iterator has nothing left. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}
