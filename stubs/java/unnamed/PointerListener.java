// Stand-in for ui's pointer-input modifier element as the export page appends it to its root (a
// pointerInput that takes the taps on the page so they do not reach the screen behind it). It has no
// handler of its own: nothing behind the page is reached by the host's taps either.
package unnamed;

public class PointerListener implements k51 {
}
