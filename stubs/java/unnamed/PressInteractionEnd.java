// Stand-in for foundation's PressInteraction.Release (the press it ends).
package unnamed;

public class PressInteractionEnd {
    public final PressInteractionStart press;

    public PressInteractionEnd(PressInteractionStart press) {
        this.press = press;
    }
}
