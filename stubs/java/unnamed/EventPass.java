// Stand-in for Compose's PointerEventPass under another name the Kotlin handlers use (PageSettleAction.kt,
// FrameTrackingTask.kt): its values (jh1).
package unnamed;

public final class EventPass {
    public static final jh1 Initial = jh1.Initial;
    public static final jh1 Main = jh1.Main;
    public static final jh1 Final = jh1.Final;

    private EventPass() {
    }
}
