// PLACEHOLDER: owned by another batch
package unnamed;

import android.content.Intent;

/** Placeholder for androidx.activity.result.ActivityResult (resultCode e, data f). */
public class w1 {
    public final int e;
    public final Intent f;

    public w1(int e, Intent f) {
        this.e = e;
        this.f = f;
    }
}
