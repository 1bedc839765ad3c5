package unnamed;

import java.io.Closeable;

/**
 * Declares no members of its own; it only combines ResourceBase with Closeable.
 */
public abstract class CloseableResource extends ResourceBase implements Closeable, AutoCloseable
{
    // Touches the base key so it is initialized together with this class
    static {
        ResourceBase.KEY.getClass();
    }
}
