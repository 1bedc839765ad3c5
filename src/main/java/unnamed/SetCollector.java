/*
 * Registers an iterator over an event's set in the event's l71 map, under a key taken from the
 * process, then hands the same iterator on as an ri0 to event.e.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends ec1 {
    /**
     * Shared instance built with the arguments 0, 1 and 1.
     */
    public static final SetCollector DEFAULT = new SetCollector(0, 1, 1);

    public SetCollector(int readerIndex, int writerIndex, int capacityHint) {
        super(readerIndex, writerIndex, capacityHint);
    }

    @Override
    public final void a(hi0 $this$process, pg context, sv1 opPool, ml event, fc1 results) {
        mk1 key = (mk1) $this$process.d(0);
        Set objSet = event.a;
        // A null set leaves the event untouched.
        if (objSet != null) {
            if1 iterator = new if1(objSet);
            l71 map = event.i;
            // The map is created on first use and stored back into event.i, so later calls add to
            // the same map.
            if (map == null) {
                long[] emptyGroup = rp1.a;
                map = new l71();
                event.i = map;
            }
            map.m(key, iterator);
            event.e.b(new ri0(iterator, -1));
        }
    }

}
