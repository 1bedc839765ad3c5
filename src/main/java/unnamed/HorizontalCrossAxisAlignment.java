/*
 * Cross-axis alignment that delegates to one wrapped Alignment; equality, hashing and toString all
 * come from that single field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment alignment;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (!StringUtils.equal(this.alignment, horizontalCrossAxisAlignment.alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // The first two arguments reach the wrapped alignment in swapped order: align(a, b, dir)
        // calls alignment.align(b, a, dir), while the layout direction passes through unchanged.
        return this.alignment.align(i2, i, layoutDirection);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }

    public HorizontalCrossAxisAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
