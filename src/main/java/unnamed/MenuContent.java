/*
 * Composable content for two menus, chosen by kind. Kind 0 draws a share section with three items,
 * and any other kind draws a preset menu with four buttons and a divider. Both branches skip their
 * group when the composer reports nothing to execute. Each share item's click handler is a
 * MenuCallback that pairs onFirst with one other callback; it is kept among the composer's
 * remembered values and rebuilt only when one of its two callbacks changes.
 */
package unnamed;

public final class MenuContent implements TriFunction {
    public final int kind;
    public final ActionCallback onFirst;
    public final ActionCallback onSecond;
    public final ActionCallback onThird;
    public final ActionCallback onFourth;

    public MenuContent(
            ActionCallback onFirst,
            ActionCallback onSecond,
            ActionCallback onThird,
            ActionCallback onFourth,
            int kind
    ) {
        this.kind = kind;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback onFourth = this.onFourth;
        ActionCallback onThird = this.onThird;
        ActionCallback onSecond = this.onSecond;
        ActionCallback onFirst = this.onFirst;
        switch (kind) {
        case 0: {
            MenuScope menuScope = (MenuScope) obj;
            Composer composer = (Composer) obj2;
            int flags = ((Integer) obj3).intValue();
            menuScope.getClass();
            // The second argument is false only when bit 16 is set and bit 1 is clear. For
            // example, flags 16 gives false, while flags 0 and 17 both give true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                DeviceFilter.header("Share", composer, 6);
                DeviceFilter.spacer(0, composer);
                // The single | evaluates both sides, so changed is called for both captured
                // callbacks on every pass.
                boolean b = composer.changed(onFirst) | composer.changed(onSecond);
                Object action = composer.rememberedValue();
                ArrangementKind empty = ComposerStatics.EMPTY;
                // A new MenuCallback is stored when either callback changed or nothing has been
                // remembered yet (the EMPTY marker); otherwise the earlier one is reused.
                if (b || action == empty) {
                    action = new MenuCallback(onFirst, onSecond, 1);
                    composer.updateRememberedValue(action);
                }
                DeviceFilter.menuItem(Icon.Share, "Share to…", false, false, false, null, null, (ActionCallback) action, composer, 54, 124);
                boolean b2 = composer.changed(onFirst) | composer.changed(onThird);
                Object action2 = composer.rememberedValue();
                if (b2 || action2 == empty) {
                    action2 = new MenuCallback(onFirst, onThird, 2);
                    composer.updateRememberedValue(action2);
                }
                DeviceFilter.menuItem(Icon.Sliders, "Export as…", false, false, false, null, null, (ActionCallback) action2, composer, 54, 124);
                boolean b3 = composer.changed(onFirst) | composer.changed(onFourth);
                Object action3 = composer.rememberedValue();
                if (b3 || action3 == empty) {
                    action3 = new MenuCallback(onFirst, onFourth, 3);
                    composer.updateRememberedValue(action3);
                }
                DeviceFilter.menuItem(Icon.Download, "Save copy to device", false, false, false, null, null, (ActionCallback) action3, composer, 54, 124);
                ComposeSlots.verticalSpace(composer, SizeSpec.of(AxisSpec.Horizontal, 8.0f));
            } else {
                composer.skipCurrentGroup();
            }
            return unit;
        }
        // The preset menu passes each callback straight to its button, so no remembered values are
        // involved.
        default: {
            MenuScope menuScope2 = (MenuScope) obj;
            Composer composer2 = (Composer) obj2;
            int flags = ((Integer) obj3).intValue();
            menuScope2.getClass();
            if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                LayoutHelper.addButton(Icon.CreatePreset, "Create Preset", onFirst, composer2, 54);
                LayoutHelper.addButton(Icon.Sliders, "Manage Presets", onSecond, composer2, 54);
                LayoutHelper.addButton(Icon.Import, "Import Presets", onThird, composer2, 54);
                // A box sized through SizeSpec.fill, with a fixed background color, sits between
                // the first three buttons and Help.
                BoxHelper.box(PaddingHelper.background(SizeSpec.of(SizeSpec.fill(AxisSpec.Horizontal, 1.0f), 1.0f), ColorUtils.of(4281940281L), ColorUtils.SHAPE), composer2, 6);
                LayoutHelper.addButton(ButtonKind.HelpOutline, "Help", onFourth, composer2, 54);
            } else {
                composer2.skipCurrentGroup();
            }
            return unit;
        }
        }
    }
}
