// Stand-in for Compose's ColorSpace transfer helpers: the parametric curve with its inverse (a gamma,
// b scale, c offset, d linear slope, e threshold, f and g addends), and sign-preserving extended
// forms for values outside 0..1. coefficients is the D50 white point the helpers sit beside.
package unnamed;

public final class CurveMath {
    public static final float[] coefficients = {0.9642f, 1.0f, 0.8249f};

    private CurveMath() {
    }

    public static double toLinear(CurveParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
    }

    public static double fromLinear(CurveParams p, double y) {
        return y >= p.e * p.d + p.g ? (Math.pow(y - p.f, 1.0 / p.a) - p.c) / p.b : (y - p.g) / p.d;
    }

    public static double toLinearExtended(CurveParams p, double x) {
        return Math.copySign(toLinear(p, Math.abs(x)), x);
    }

    public static double fromLinearExtended(CurveParams p, double y) {
        return Math.copySign(fromLinear(p, Math.abs(y)), y);
    }
}
