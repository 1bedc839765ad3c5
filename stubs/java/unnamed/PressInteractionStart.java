// Stand-in for foundation's PressInteraction.Press (the press position, packed x high / y low).
package unnamed;

public class PressInteractionStart {
    public final long position;

    public PressInteractionStart(long position) {
        this.position = position;
    }
}
