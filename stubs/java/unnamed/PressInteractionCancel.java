// Stand-in for foundation's PressInteraction.Cancel (the press it cancels).
package unnamed;

public final class PressInteractionCancel {
    public final PressInteractionStart press;

    public PressInteractionCancel(PressInteractionStart press) {
        this.press = press;
    }
}
