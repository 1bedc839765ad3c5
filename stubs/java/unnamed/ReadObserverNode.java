// Stand-in for Compose's ObserverModifierNode (onObservedReadsChanged under the name the indication node uses).
package unnamed;

public interface ReadObserverNode {
    void installPointerInputHandler();
}
