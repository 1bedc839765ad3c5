package unnamed;

/** Stand-in for placed lazy item: a Placeable (a thin sub-type). */
public class PlacedItem extends Placeable {
}
