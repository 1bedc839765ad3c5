// Stand-in for Compose: layout MeasureScope.
package unnamed;

public class MeasureContext {
}
