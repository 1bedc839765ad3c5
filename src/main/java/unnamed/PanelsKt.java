package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the app's panel rows file-class: a clickable row of an icon and its label in one
 * color (the editor options panel's "Curve" row), with an optional trailing composable.
 */
public final class PanelsKt {
    private PanelsKt() {
    }

    /**
     * Row: icon, a gap of {@code spacing}, the label, then trailing. $default bit 2 leaves modifier
     * empty and bit 5 leaves trailing out.
     */
    public static final void drawLabeledIconRow(String label, IconSet icon, Modifier modifier, long color,
            float spacing, Function2 trailing, ActionCallback onClick, Composer $composer, int $changed,
            int $default) {
        label.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-1410372187);
        Modifier base = (($default & 4) != 0 || modifier == null) ? AxisSpec.INSTANCE : modifier;
        Function2 trailingValue = ($default & 32) != 0 ? null : trailing;
        if ($composer.shouldExecute($changed & 1, true)) {
            Modifier rowModifier = SizeHelper.clickable(base, true, null, null, onClick, 14);
            Object policy = LayoutFactory.rowPolicy(ColorUtils.START, EditorKeys.CENTER_VERTICALLY, $composer, 48);
            BoxHelper.node($composer, policy, LayoutHelper.materialize($composer, rowModifier), (composer, changed) -> {
                Composer c = (Composer) composer;
                StringResources.icon(icon, null, null, color, 22.0f, c, 48, 4);
                BoxHelper.spacer(SizeSpec.width(AxisSpec.INSTANCE, spacing), c, 0);
                TextButton.text(label, null, color, TextSizes.sp(15), null, null, IconDefaults.FONT, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 261994);
                if (trailingValue != null) {
                    trailingValue.invoke(c, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, changed) -> {
                drawLabeledIconRow(label, icon, modifier, color, spacing, trailing, onClick, composer, $changed | 1,
                        $default);
                return Unit.INSTANCE;
            };
        }
    }
}
