// Stand-in for foundation's TapIndicationDelay (how long a press waits under a scrolling parent).
package unnamed;

public final class IndicationDelay {
    public static final long millis = 64L;

    private IndicationDelay() {
    }
}
