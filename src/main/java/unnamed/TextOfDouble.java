/*
 * Composable lambda that shows a fixed double as text, formatted by ColorUtils.formatDouble and
 * converted with String.valueOf. When the composer reports no change, it skips the group instead.
 */
package unnamed;

public final class TextOfDouble implements SuspendFunction2 {
    public final double number;

    public TextOfDouble(double d) {
        this.number = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            double d = this.number;
            TextButton.show(String.valueOf(ColorUtils.formatDouble(d)), null, ColorPalette.colorSlot30, TextSizes.sized(16), null, null, ImageConstants.colorScheme, 0L, null, 0L, 0, false, 1, 0, null, composer, 12607488, 24576, 245610);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
