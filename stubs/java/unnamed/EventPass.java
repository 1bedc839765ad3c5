// Stand-in for Compose's PointerEventPass under another name (the pass PageSettleAction.kt awaits its pointer
// events in): Main.
package unnamed;

public enum EventPass {
    Main
}
