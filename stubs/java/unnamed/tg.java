package unnamed;

import kotlin.KotlinNothingValueException;

/** Stand-in: obfuscated name of the throw of KotlinNothingValueException after a call that returns Nothing. */
public final class tg {
    private tg() {
    }

    public static void j() {
        throw new KotlinNothingValueException();
    }
}
