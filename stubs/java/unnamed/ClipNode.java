// Stand-in for Compose's toggleable/clickable node under the name an element creates: whether it is
// on (clipEnabled), its role (brush), its change handler (modifierFn) and the state updateParams
// hands on (interaction source, indication, enabled, role, click).
package unnamed;

public class ClipNode extends TreeNode {
    public boolean clipEnabled;
    public InsetSpec brush;
    public Action modifierFn;
    public Object state;
    public Object interactionSource;
    public Object indication;
    public boolean enabled = true;
    public Object onClick;

    public ClipNode(boolean clipEnabled, InsetSpec brush, Action modifierFn) {
        this.clipEnabled = clipEnabled;
        this.brush = brush;
        this.modifierFn = modifierFn;
        this.state = Boolean.valueOf(clipEnabled);
    }

    /** ClickableNode.update(interactionSource, indicationNodeFactory, ..., enabled, onClickLabel, role, onClick). */
    public void updateParams(Object interactionSource, Object indication, boolean focusable, boolean enabled,
            String onClickLabel, InsetSpec role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.brush = role;
        this.onClick = onClick;
    }
}
