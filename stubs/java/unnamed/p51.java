package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its obfuscated name: f = create, g = update; a thin sub-type of
 * {@link ModifierNodeElement}. */
public abstract class p51 extends ModifierNodeElement {
    public abstract ModifierNode f();

    public abstract void g(ModifierNode node);

    @Override
    public j51 create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        g(node);
    }
}
