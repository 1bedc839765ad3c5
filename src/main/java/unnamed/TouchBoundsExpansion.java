/*
 * A field-free value describing a layout-direction-aware touch-bounds expansion of 10 at start and
 * end and 40 at top and bottom. equals returns true for any other instance of this type once its
 * constant checks pass. hashCode and toString are built from the same constants, and none of the
 * three methods reads instance state.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TouchBoundsExpansion) || !ButtonWidth.sameDp(10.0f, 10.0f) || !ButtonWidth.sameDp(40.0f, 40.0f) || !ButtonWidth.sameDp(10.0f, 10.0f) || !ButtonWidth.sameDp(40.0f, 40.0f)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashSlots.combine(40.0f, HashSlots.combine(10.0f, HashSlots.combine(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = ButtonWidth.toDpString(10.0f);
        String top = ButtonWidth.toDpString(40.0f);
        String end = ButtonWidth.toDpString(10.0f);
        String bottom = ButtonWidth.toDpString(40.0f);
        return HashSlots.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
