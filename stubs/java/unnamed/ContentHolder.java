// Stand-in for animation's TransitionData (what an enter or exit transition holds) as
// SharedElementTransition and ContentColorResolver read it: the size change (slot, with its alignment,
// and markerHolder, with its spec), the slide (markerBox) and the scale (with its origin); null where
// the transition has none.
package unnamed;

public final class ContentHolder {
    public Slot slot;
    public MarkerHolder markerHolder;
    public MarkerBox markerBox;
    public ScaleSpec scale;
}
