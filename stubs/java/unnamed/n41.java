// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's MeasurePolicy. */
public interface n41 extends MeasureFunction {
}
