// Stand-in for Compose: text TypefaceResult.
package unnamed;

import android.graphics.Typeface;

public class TypefaceResult {
    public TypefaceResult(Object a0, boolean a1) {
    }
    public TypefaceResult(Typeface a0, boolean a1) {
    }
}
