package unnamed;

/** Stand-in for the restart lambda (obfuscated, kind 0) of CardComponents.CardTitle: re-runs it with the same content, forced to run. */
public final class z2 implements uh0 {
    public final eq content;
    public final int changed;
    public final int kind;

    public z2(eq content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CardComponents.CardTitle(content, (mi0) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
