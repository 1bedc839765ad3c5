// Stand-in for Compose's DoubleFunction (a colour space's transfer function).
package unnamed;

public interface DoubleTransform {
    double apply(double value);
}
