// Stand-in for Compose: merged image/list type (low confidence).
package unnamed;

public class ImageList implements RequestKey {
    /**
     * As CoroutineTask 0 reads it, a conflated channel of targets (kotlinx Channel(CONFLATED)):
     * iterated with suspending hasNext, polled for the latest pending one.
     */
    final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public ImageListIterator iterator() {
        return new ImageListIterator(channel.iterator());
    }

    /** The pending element, null when there is none, ClosedMarker once the channel is closed. */
    public Object poll() {
        if (channel.isClosedForReceive()) {
            return ClosedMarker.INSTANCE;
        }
        return channel.poll();
    }
}
