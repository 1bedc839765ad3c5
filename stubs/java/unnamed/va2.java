package unnamed;

import java.util.Map;

/** Stand-in for animation's VisibilityThresholdsKt (obf): a = the visibility threshold of each converter (qw). */
public class va2 {
    public static final Map a = Map.of(qw.z, 0.01f, qw.A, 1.0f, qw.B, 0.1f);
}
