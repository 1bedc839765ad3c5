/*
 * Runs one of two jobs on an IndicationNode. Mode 0 reads the current localIndication value,
 * requires it to be an IndicationFactory and stores it in the node's alternateFactory. When it
 * replaces a different, non-null factory, it also rebuilds the node's indication instance. Any
 * other mode disposes the node's indication and returns Boolean.TRUE instead of the unit value.
 */
package unnamed;

public final class ClickableIndicationTask implements ActionCallback {
    public final IndicationNode node;
    public final int mode;

    public ClickableIndicationTask(IndicationNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                IndicationNode otherIndication = this.node;
                Object currentIndication = Delay.currentValueOf(otherIndication, IndicationLocals.localIndication);
                // Any value that is not an IndicationFactory ends the call through
                // ErrorHelper.throwIllegalState, naming the offending instance.
                if (!(currentIndication instanceof IndicationFactory)) {
                    ErrorHelper.throwIllegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + currentIndication);
                }
                IndicationFactory indication = (IndicationFactory) currentIndication;
                IndicationFactory previousIndication = otherIndication.alternateFactory;
                otherIndication.alternateFactory = indication;
                // The first read (no previous factory) or an equal factory only records the value.
                // A rebuild happens only when an instance exists or hasNoOwner is false. The old
                // instance is undelegated before being cleared, so that ensureIndicationInstance
                // creates a fresh one.
                if (previousIndication != null && !StringUtils.areEqual(indication, previousIndication)) {
                    IndicationInstance interactionData = otherIndication.indicationInstance;
                    if (interactionData != null || !otherIndication.hasNoOwner) {
                        if (interactionData != null) {
                            otherIndication.undelegate(interactionData);
                        }
                        otherIndication.indicationInstance = null;
                        otherIndication.ensureIndicationInstance();
                    }
                    break;
                }
                break;
            default:
                this.node.disposeIndication();
                return Boolean.TRUE;
        }
        return UnitValue.instance;
    }
}
