// The app's mapping between photo and view coordinates through a ViewGeometry (toPhoto: the affine
// a, b, c, d, e, f taking a view point to the photo, x' = a x + b y + c and y' = d x + e y + f). The
// remove tool and the range picker's overlays and pointer handlers use it. Offsets are packed as
// Compose packs them: x in the high 32 bits, y in the low 32, as float bits.
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

import java.util.List;

final class ViewPoints {
    private ViewPoints() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The photo point of view point (x, y); without a full affine the view point is taken as is. */
    static double[] toPhoto(ViewGeometry geometry, double x, double y) {
        List<Double> m = geometry.getToPhoto();
        if (m == null || m.size() < 6) {
            return new double[]{x, y};
        }
        return new double[]{m.get(0) * x + m.get(1) * y + m.get(2), m.get(3) * x + m.get(4) * y + m.get(5)};
    }

    /** The view point of photo point (x, y): the inverse of toPhoto (the photo point itself when it has none). */
    static double[] toView(ViewGeometry geometry, double x, double y) {
        List<Double> m = geometry.getToPhoto();
        double det = m == null || m.size() < 6 ? 0.0d : m.get(0) * m.get(4) - m.get(1) * m.get(3);
        if (det == 0.0d) {
            return new double[]{x, y};
        }
        double dx = x - m.get(2);
        double dy = y - m.get(5);
        return new double[]{(m.get(4) * dx - m.get(1) * dy) / det, (m.get(0) * dy - m.get(3) * dx) / det};
    }

    /** The scale from photo to view units along x (1 without a full affine). */
    static double scale(ViewGeometry geometry) {
        List<Double> m = geometry.getToPhoto();
        if (m == null || m.size() < 6) {
            return 1.0d;
        }
        double photoPerView = Math.hypot(m.get(0), m.get(3));
        return photoPerView == 0.0d ? 1.0d : 1.0d / photoPerView;
    }
}
