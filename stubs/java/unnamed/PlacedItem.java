package unnamed;

/** Stand-in for placed lazy item. */
public class PlacedItem {
}
