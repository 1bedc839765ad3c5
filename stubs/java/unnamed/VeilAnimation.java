// Stand-in for Compose animation: the animation a VeilModifierElement hands its node (only compared and printed).
package unnamed;

public class VeilAnimation {
}
