package unnamed;

/**
 * Stand-in for the spacing and intrinsic-size queries merged onto ArrangementKind (spacedBy spacing,
 * its default, intrinsic size, baseline offset, a size for a value): all zero for the merged kinds.
 */
public interface FloatDecaySpec {
    float getSpacingBy(float available, float spacing, long constraints);

    float getDefaultSpacing();

    float getIntrinsicSize(float first, float second);

    float getBaselineOffset(long size, float fraction);

    long measureSize(float value);
}
