/*
 * Pairs anchor keys with float positions by index, so key i sits at positions[i]. positionOf maps
 * a key to its position, while closestAnchor and closestAnchorInDirection map a position back to
 * the nearest key by scanning every position in turn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    public final float[] positions;
    public final int size;
    public final List anchors;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DraggableAnchors) {
            DraggableAnchors draggableAnchors = (DraggableAnchors) obj;
            // Two instances are equal only when keys, position values and size all match;
            // positions compare by content, not by array identity.
            if (!StringUtils.equal(this.anchors, draggableAnchors.anchors) || !Arrays.equals(this.positions, draggableAnchors.positions) || this.size != draggableAnchors.size) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return ((Arrays.hashCode(this.positions) + (this.anchors.hashCode() * 31)) * 31) + this.size;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i >= i2) {
                sb.append("})");
                return sb.toString();
            }
            // Positions past the array end print as NaN and keys past the list end come from
            // getOrNull, so mismatched sizes still print.
            float position = i >= 0 && i < this.positions.length ? this.positions[i] : Float.NaN;
            sb.append(ListUtils.getOrNull(this.anchors, i) + "=" + position);
            if (i < i2 - 1) {
                sb.append(", ");
            }
            i++;
        }
    }

    public final float positionOf(Object obj) {
        // An unknown key gives indexOf -1 and falls through to NaN, as does a key whose index lies
        // past the positions array; with duplicate keys the first match wins.
        int indexOf = this.anchors.indexOf(obj);
        if (indexOf >= 0) {
            float[] fArr = this.positions;
            if (indexOf < fArr.length) {
                return fArr[indexOf];
            }
        }
        return Float.NaN;
    }

    public final Object closestAnchor(float f) {
        float[] fArr = this.positions;
        float f2 = Float.POSITIVE_INFINITY;
        int i = -1;
        int i3 = 0;
        for (float floatValue : fArr) {
            int i4 = i3 + 1;
            float abs = Math.abs(f - floatValue);
            // Using <= lets a later anchor win a tie: for positions [0, 10] and f 5 both distances
            // are 5, so the key at index 1 is returned. An empty array leaves i at -1 and yields
            // null.
            if (abs <= f2) {
                i = i3;
                f2 = abs;
            }
            i3 = i4;
        }
        if (i == -1) {
            return null;
        }
        return this.anchors.get(i);
    }

    public final Object closestAnchorInDirection(float f, boolean z) {
        float[] fArr = this.positions;
        int i3 = -1;
        float f2 = Float.POSITIVE_INFINITY;
        int i2 = 0;
        for (float floatValue : fArr) {
            int i4 = i2 + 1;
            // z picks the direction. With positions [0, 100, 200], f 120 and z true, the
            // differences are -120, -20 and 80; the first two become infinity, and the key at
            // index 2 is returned.
            float f3 = z ? floatValue - f : f - floatValue;
            // anchors behind the given direction never win
            if (f3 < 0.0f) {
                f3 = Float.POSITIVE_INFINITY;
            }
            if (f3 <= f2) {
                i3 = i2;
                f2 = f3;
            }
            i2 = i4;
        }
        if (i3 == -1) {
            return null;
        }
        return this.anchors.get(i3);
    }

    public DraggableAnchors(List list, float[] fArr) {
        this.anchors = list;
        this.positions = fArr;
        if (list.size() != fArr.length) {
            int length = fArr.length;
            List singletonList;
            if (length == 0) {
                singletonList = EmptyList.EMPTY;
            } else if (length == 1) {
                singletonList = StringUtils.singletonList(Float.valueOf(fArr[0]));
            } else {
                ArrayList arrayList = new ArrayList(fArr.length);
                int length2 = fArr.length;
                for (int i = 0; i < length2; i++) {
                    arrayList.add(Float.valueOf(fArr[i]));
                }
                singletonList = arrayList;
            }
            // A size mismatch is only logged, not rejected, and size is taken from the positions
            // array whatever the key count.
            Diagnostics.warn("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + list + " | Anchors: " + singletonList);
        }
        this.size = this.positions.length;
    }
}
