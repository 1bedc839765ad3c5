// Stand-in for Compose: layout MeasureResult.
package unnamed;

public class MeasureResult {
}
