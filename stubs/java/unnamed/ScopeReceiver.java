package unnamed;

/**
 * Stand-in for foundation's LazyItemScope under another name: the receiver of a lazy list item's content.
 * The lazy list stand-in passes its {@link ContentScope} as the item scope, so ContentScope implements it.
 */
public interface ScopeReceiver {
}
