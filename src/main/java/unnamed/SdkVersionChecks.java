/*
 * Records once, when the class loads, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionChecks {
   public static final boolean isAndroid14OrLater;

   static {
      boolean atLeast34;
      if (Build.VERSION.SDK_INT >= 34) {
         atLeast34 = true;
      } else {
         atLeast34 = false;
      }

      isAndroid14OrLater = atLeast34;
   }
}
