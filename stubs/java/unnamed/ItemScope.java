package unnamed;

/** Stand-in for LazyItemScope. */
public class ItemScope {
}
