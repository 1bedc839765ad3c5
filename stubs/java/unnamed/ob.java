package unnamed;

/** Stand-in for the placement block of a one-child layout (obfuscated): places the child at the origin. */
public final class ob implements Action {
    public final lg1 placeable;
    public final int kind;

    public ob(lg1 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Painter.place((Painter) scope, placeable, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
