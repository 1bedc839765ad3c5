/*
 * Single-method contract that yields a font scale for an Android context.
 */
package unnamed;

import android.content.Context;

public interface FontScaleProvider {

    float getFontScale(Context context);
}
