/*
 * Singleton holding a buffer capacity computed once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer property and narrowed to int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;
    public static final int defaultBufferCapacity;

    static {
        ChannelDefaults instance = new ChannelDefaults();
        INSTANCE = instance;
        defaultBufferCapacity = (int) SystemProps.longProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
