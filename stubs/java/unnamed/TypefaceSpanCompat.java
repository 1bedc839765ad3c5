package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in for the ui text layer's typeface span (R8-merged by kind): hands on to android's TypefaceSpan(Typeface). */
public class TypefaceSpanCompat extends TypefaceSpan {
    public final int kind;

    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
