package unnamed;

/** Stand-in for value state holder (low confidence). */
public class Holder {
    /** The dispatcher its callbacks are attached to (SessionAction 20 detaches one). */
    public Host handler;
}
