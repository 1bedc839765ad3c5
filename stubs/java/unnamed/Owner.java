package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the owner of a drag's pointer handle (low confidence): its dispatcher and the handle attached. */
public class Owner {
    public final Host host = new Host();
    public final AtomicReference<Object> slot = new AtomicReference<>();
}
