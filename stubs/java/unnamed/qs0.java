package unnamed;

/** Stand-in for Compose's ContentDrawScope under its obfuscated name: a = drawContent. A thin sub-type of
 * {@link DrawScope}; nothing is drawn here. */
public class qs0 extends DrawScope {
    public void a() {
    }
}
