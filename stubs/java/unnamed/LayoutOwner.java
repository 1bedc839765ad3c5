package unnamed;

/** Stand-in for the measure policy that builds a CenterAlignedOffset placement (the lambda's unused receiver); it
 * has no members here. */
public class LayoutOwner {
}
