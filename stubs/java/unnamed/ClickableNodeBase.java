package unnamed;

/** Stand-in for foundation's AbstractClickableNode: the node behind clickable / selectable, keeping its interaction
 * source, indication, enabled flag, click label, role and click handler; subclasses add their own semantics. What a
 * person taps in the built screens goes through UiProps. */
public abstract class ClickableNodeBase extends ModifierNode {
    public final Callback2 interactionSource;
    public final IndicationFactory indication;
    public final boolean focusable;
    public final boolean enabled;
    public final String onClickLabel;
    public final InsetSpec role;
    public final ActionCallback onClick;

    protected ClickableNodeBase(Callback2 interactionSource, IndicationFactory indication, boolean focusable, boolean enabled,
            String onClickLabel, InsetSpec role, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(SemanticsReceiver receiver);
}
