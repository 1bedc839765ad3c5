// Stand-in for Compose's MeasurePolicy.
package unnamed;

public interface n41 extends MeasureFunction {
}
