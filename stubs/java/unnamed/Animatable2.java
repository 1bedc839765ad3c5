package unnamed;

/** Stand-in for foundation's scrollable node an animated scroll runs in: its ScrollingLogic. */
public class Animatable2 {
    public final ScrollLogic logic = new ScrollLogic();
}
