package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult as the code names it: resultCode e, data f. */
public class w1 {
    public final int e;
    public final Intent f;

    public w1(int e, Intent f) {
        this.e = e;
        this.f = f;
    }
}
