// PLACEHOLDER: owned by another batch
package unnamed;

/** Stand-in for Compose's MeasurePolicy. */
public interface MeasureFunction extends LayoutResult {
}
