package unnamed;

/** Stand-in for foundation's ScrollScope as a scroll animation consumes through it (low confidence). */
public class Tracker {
}
