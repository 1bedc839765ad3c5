/*
 * Holds one Waiter in a final field; toString prints it as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterEvent {
    public final Waiter waiter;

    public WaiterEvent(final Waiter waiter) {
        super();
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
