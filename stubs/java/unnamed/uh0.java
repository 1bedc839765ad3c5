package unnamed;

/** Stand-in: another name of kotlin Function2; see SuspendFunction2. Also a ComposableFunction and a BiAction (the names ComposableContent and MenuItemContent hold CardComponents' slots by). */
public interface uh0 extends ComposableFunction, BiAction {
    /** invoke under its obfuscated name, as some callers call it. */
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
