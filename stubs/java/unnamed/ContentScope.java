package unnamed;

/** Stand-in for scope receivers (BoxScope/LazyItemScope/LazyListScope; items, align). */
public class ContentScope {
}
