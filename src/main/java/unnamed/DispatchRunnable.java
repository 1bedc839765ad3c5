/*
 * Packs one of four deferred actions into a Runnable. The kind selects the action, and target and
 * second are its two operands, cast to the types that kind expects. Kind 0 applies a
 * LongSparseArray to a GenericDraw through ColorUtils. Kind 1 posts a ResultDispatch to the
 * activity's taskRunner. Kind 2 hands the event data to its target. Any other kind attaches a
 * SessionClient to an ImageSessionOwner.
 */
package unnamed;

import ai.storyteller.lightcraft.MainActivity;

import android.util.LongSparseArray;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                GenericDraw genericDraw = (GenericDraw) obj2;
                LongSparseArray longSparseArray = (LongSparseArray) obj;
                ColorUtils.apply(genericDraw, longSparseArray);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj2;
                ResultHolder resultHolder = (ResultHolder) obj;
                mainActivity.taskRunner.post(new ResultDispatch(resultHolder, mainActivity));
                return;
            case 2:
                EventTarget eventTarget = (EventTarget) obj2;
                EventData eventData = (EventData) obj;
                eventTarget.handle(eventData);
                return;
            default:
                ImageSessionOwner imageSessionOwner = (ImageSessionOwner) obj2;
                SessionClient sessionClient = (SessionClient) obj;
                // Once the owner is released, the client is neither stored nor attached, so a late
                // run of this task does nothing.
                if (!imageSessionOwner.released) {
                    imageSessionOwner.client = sessionClient;
                    sessionClient.attach(imageSessionOwner);
                    return;
                }
                return;
        }
    }
}
