// Stand-in for foundation's BoxScope as a content lambda's receiver (a marker).
package unnamed;

public interface LayoutScope {
}
