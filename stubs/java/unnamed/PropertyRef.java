// Stand-in for Compose: semantics property key (low confidence).
package unnamed;

public class PropertyRef {
}
