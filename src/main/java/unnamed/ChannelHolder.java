/*
 * Closing the holder sends b82.a into its channel.
 */
package unnamed;

public final class ChannelHolder implements ResourceHandle {
    public final bl channel = qp0.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.u(b82.a);
    }
}
