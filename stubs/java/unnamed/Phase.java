// Stand-in for Compose's PointerEventPass under another name (the pass RatingSwipeCoroutine.kt awaits its
// pointer events in): Main.
package unnamed;

public enum Phase {
    Main
}
