// Stand-in for a Compose internal the build renamed; as a transition's size change (SharedElementTransition),
// the alignment its content keeps (target, null for the default).
package unnamed;

public class Slot {
    public AlignmentRule target;
}
