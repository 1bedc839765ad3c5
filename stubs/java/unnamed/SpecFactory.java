// Stand-in for an enter/exit transition's alpha (kind 0) or scale (kind 1) spec for a segment: the
// default spring (the stand-ins' transition data keep no fade or scale spec).
package unnamed;

public final class SpecFactory implements Action {
    public final int kind;
    public final ItemProvider enter;
    public final ItemHolder exit;

    public SpecFactory(int kind, ItemProvider enter, ItemHolder exit) {
        this.kind = kind;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object segment) {
        return DefaultSpecs.SPRING;
    }
}
