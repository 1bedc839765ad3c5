// Stand-in for Compose animation: the Transition a VeilModifierElement is built for (only compared and printed).
package unnamed;

public class VeilTransition {
}
