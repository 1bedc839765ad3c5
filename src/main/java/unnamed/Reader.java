/*
 * Converts between dp, px and sp using the implementer's density and font scale, the interface's
 * only abstract methods. Scalar conversions multiply or divide by density. Sp conversions use a
 * nonlinear curve once font scale reaches 1.03, and a plain multiply or divide below that. Size
 * conversions unpack two floats from a long, convert each one and pack them again.
 */
package unnamed;

public interface Reader {
    /**
     * Example: at density 2.5, 10 dp becomes 25 px; pxToDp divides by density to go back.
     */
    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default float pxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float spToDp(long j) {
        // 4294967296L is the packed Sp unit type
        if (!TextUnit.unitsEqual(TextUnitUtils.typeOf(j), 4294967296L)) {
            Reporter.fail("Only Sp can convert to Px");
        }
        float[] scaleTable = FontScaleTable.scaleTable;
        // At font scale 1.03 or more, a ScaleCurve from FontScaleTable is used when one exists for
        // that scale. Without a curve, and below the threshold, the raw sp value is scaled
        // linearly: 14 sp at scale 1.0 gives 14.
        if (getFontScale() >= 1.03F) {
            ScaleCurve scaleCurve = FontScaleTable.forScale(getFontScale());
            if (scaleCurve == null) {
                float rawValue = TextUnitUtils.rawValue(j);
                return getFontScale() * rawValue;
            }
            return scaleCurve.convertSpToDp(TextUnitUtils.rawValue(j));
        }
        float rawValue = TextUnitUtils.rawValue(j);
        return getFontScale() * rawValue;
    }

    default int roundToPx(float f) {
        float px = dpToPx(f);
        // An infinite px value, positive or negative, returns Integer.MAX_VALUE instead of going
        // through Math.round.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpSizeToSize(long j) {
        // 9205357640488583168L marks an unspecified size
        if (j != 9205357640488583168L) {
            float width = dpToPx(DpSizeUtils.width(j));
            float height = dpToPx(DpSizeUtils.height(j));
            // Width goes in the upper 32 bits and height in the lower 32, each as raw float bits.
            // The mask stops the height's sign bit from spreading into the width half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long j) {
        if (!TextUnit.unitsEqual(TextUnitUtils.typeOf(j), 4294967296L)) {
            Reporter.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long dpToSp(float f) {
        float[] scaleTable = FontScaleTable.scaleTable;
        if (getFontScale() >= 1.03F) {
            ScaleCurve scaleCurve = FontScaleTable.forScale(getFontScale());
            // Mirrors spToDp: the curve's convertDpToSp is used when available; otherwise the dp
            // value is divided by font scale and packed with the sp unit.
            return StateFactory.packTextUnit(4294967296L, scaleCurve != null ? scaleCurve.convertDpToSp(f) : f / getFontScale());
        }
        return StateFactory.packTextUnit(4294967296L, f / getFontScale());
    }

    default long sizeToDpSize(long j) {
        if (j != 9205357640488583168L) {
            return SizeUtils.sizeOf(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    float getDensity();

    float getFontScale();
}
