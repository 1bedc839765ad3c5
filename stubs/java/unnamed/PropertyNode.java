// Stand-in for Compose's SemanticsModifierNode: applies its properties to a receiver; whether it
// merges descendants (enabled) and clears them (active).
package unnamed;

public interface PropertyNode {
    void dispatchEvent(PropertySink event);

    boolean isEnabled();

    boolean isActive();
}
