package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in for kotlinx.coroutines.channels.ChannelIterator as an ImageList hands it out (suspend calls take the continuation, see ContinuationBlock.continuationOf). */
public final class ImageListIterator {
    final ChannelIterator<Object> iterator;

    ImageListIterator(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    /** Suspends until an element is there (true) or the channel is closed (false). */
    public Object hasNext(Object continuation) {
        return iterator.hasNext(ContinuationBlock.continuationOf(continuation));
    }

    public Object next() {
        return iterator.next();
    }
}
