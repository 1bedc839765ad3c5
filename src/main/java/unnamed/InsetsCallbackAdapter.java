/*
 * Forwards inset values to c1.q, first translating the inset type with fc2.a and unwrapping
 * insets1 to android.graphics.Insets through d().
 */
package unnamed;

import android.graphics.Insets;

public class InsetsCallbackAdapter extends rb2 {
    public InsetsCallbackAdapter() {
    }

    public InsetsCallbackAdapter(hc2 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override
    public void c(int type, eo0 insets1) {
        int targetType = fc2.a(type);
        Insets insets = insets1.d();
        c1.q(c, targetType, insets);
    }
}
