package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: DefaultFillType (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    public static final int defaultFlag = 0;

    private VectorDefaults() {
    }
}
