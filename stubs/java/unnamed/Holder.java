package unnamed;

/** Stand-in for value state holder (low confidence). */
public class Holder {
}
