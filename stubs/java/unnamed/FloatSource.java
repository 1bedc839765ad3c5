// Stand-in for Compose's FloatState as SharedElementTransition reads a scale: its current value.
package unnamed;

public interface FloatSource {
    float current();
}
