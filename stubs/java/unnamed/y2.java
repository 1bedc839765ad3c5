package unnamed;

/** Stand-in for the restart lambda (obfuscated) of CardComponents.ThemedContent: re-runs it with the same arguments, forced to run. */
public final class y2 implements uh0 {
    public final fh0 action;
    public final k51 modifier;
    public final c10 theme;
    public final eq content;
    public final int changed;

    public y2(fh0 action, k51 modifier, c10 theme, eq content, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardComponents.ThemedContent(action, modifier, theme, content, (mi0) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
