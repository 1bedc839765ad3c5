// Stand-in for a closeable handle (ChannelHolder's): close releases it.
package unnamed;

public interface ResourceHandle extends AutoCloseable {
    @Override
    void close();
}
