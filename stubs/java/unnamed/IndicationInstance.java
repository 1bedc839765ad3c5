// Stand-in for the node an IndicationNodeFactory creates for an interaction source (nothing is drawn here;
// it keeps the source it shows).
package unnamed;

public class IndicationInstance extends ModifierNode implements Attachment {
    public final InteractionEmitter source;

    public IndicationInstance(InteractionEmitter source) {
        this.source = source;
    }
}
