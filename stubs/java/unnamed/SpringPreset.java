package unnamed;

/** Stand-in for animation's spring() spec built with its defaults (the int is the defaults mask), a thin sub-type of
 * {@link xx1}: damping ratio 1, stiffness 1500 (medium), no visibility threshold. */
public class SpringPreset extends xx1 {
    public SpringPreset(int defaultsMask) {
        super(1.0f, 1500.0f, null);
    }
}
