package unnamed;

/** The magnifier node's callback (obfuscated name) as MagnifierNode makes it: a thin sub-type of
 * {@link DragOffsetProvider}, which has the body. */
public final class d21 extends DragOffsetProvider {
    public d21(MagnifierNode node, int variant) {
        super(node, variant);
    }
}
