/*
 * Keeps all arguments of one CardSection call, and invoke re-runs CardSection with them on the
 * composer it is handed, setting bit 0 of the first changed mask.
 */
package unnamed;

/** Stand-in for the restart lambda (obfuscated, kind 0) of CardComponents.CardSection: re-runs it with the same arguments, forced to run. */
public final class w2 implements uh0 {
    public final fh0 action;
    public final eq content;
    public final k51 modifier;
    public final uh0 headerContent;
    public final uh0 bodyContent;
    public final uh0 footerContent;
    public final vt1 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long hoverColor;
    public final c10 theme;
    public final int changed;
    public final int changed1;
    public final int kind;

    public w2(fh0 action, eq content, k51 modifier, uh0 headerContent, uh0 bodyContent, uh0 footerContent, vt1 shape,
            long backgroundColor, long contentColor, long borderColor, long hoverColor, c10 theme, int changed, int changed1,
            int kind) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.hoverColor = hoverColor;
        this.theme = theme;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardComponents.CardSection(action, content, modifier, headerContent, bodyContent, footerContent, shape, backgroundColor,
                contentColor, borderColor, hoverColor, theme, (mi0) composer, StringResources.updateChangedFlags(changed | 1),
                StringResources.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
