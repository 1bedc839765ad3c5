// Stand-in for an enter/exit transition's alpha (kind 0) or scale (kind 1) target for a state: 1, fully
// shown and unscaled (the stand-ins' transition data keep no fade or scale amounts).
package unnamed;

public final class TargetFactory implements Action {
    public final ItemProvider enter;
    public final ItemHolder exit;
    public final GestureState config;
    public final int kind;

    public TargetFactory(ItemProvider enter, ItemHolder exit, GestureState config, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return 1.0F;
    }
}
