// Stand-in for kotlin.random's AbstractPlatformRandom: the java.util.Random it hands on to (one a
// thread, kept by RandomThreadLocal).
package unnamed;

import java.util.Random;

public final class PlatformRandom {
    private final RandomThreadLocal randoms = new RandomThreadLocal(0);

    public Random javaRandom() {
        return (Random) randoms.get();
    }
}
