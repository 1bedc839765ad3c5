package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialogContent body (obfuscated lambda): the column of the dialog's title, its text
 * and its buttons, in that order (a slot left out is skipped). The colours are not drawn.
 */
public final class b3 implements uh0 {
    public final uh0 title;
    public final uh0 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final eq buttons;

    public b3(uh0 title, uh0 text, long iconContentColor, long titleContentColor, long textContentColor,
            long buttonContentColor, eq buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            slot(title, composer);
            slot(text, composer);
            buttons.g(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }
}
