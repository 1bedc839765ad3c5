// Stand-in for foundation.gestures' ScrollScope as a fling is performed in it.
package unnamed;

public class ScrollContext {
}
