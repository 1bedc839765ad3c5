package unnamed;

/**
 * Stand-in for foundation's LazyListScope under its obfuscated name: the superclass of ContentScope (the
 * scope a lazy list's content runs on); b0 is item$default(scope, key, content). Its items get it as their
 * LazyItemScope, which the code names Event (ContentLambda 1 casts to it).
 */
public class uv0 extends Event {
    public static void b0(uv0 scope, Object key, Object content) {
        ContentScope.addSection((ContentScope) scope, key, content);
    }
}
