package unnamed;

/** Stand-in for the pair an ItemLoader hands its next step: the item source and the coroutine context it runs in. */
public final class SourceWrapper {
    public final ItemSource source;
    public final kotlin.coroutines.CoroutineContext context;

    public SourceWrapper(ItemSource source, kotlin.coroutines.CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
