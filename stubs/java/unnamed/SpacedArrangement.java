package unnamed;

/** Stand-in for Arrangement.spacedBy (SpacedAligned). */
public class SpacedArrangement {
}
