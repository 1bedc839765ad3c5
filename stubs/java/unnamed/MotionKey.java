package unnamed;

/** Stand-in for material3's MotionSchemeKeyTokens (DefaultSpatial, FastEffects). */
public class MotionKey {
    public static final MotionKey DefaultSpatial = new MotionKey();
    public static final MotionKey FastEffects = new MotionKey();
}
