package unnamed;

/**
 * The app's dialog slot contents as the library's dialogs compose them: a line of text (title or body)
 * and a text button (confirm or cancel). A button's click handler may be a Function0 or a Function1.
 */
final class DialogParts {
    private DialogParts() {
    }

    static void text(String text, Composer composer) {
        TextButton.text(text, null, Color2.TEXT, TextSizes.sp(15), null, null, IconDefaults.FONT, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
    }

    static void title(String text, Composer composer) {
        TextButton.text(text, null, Color2.TEXT, TextSizes.sp(20), null, null, IconDefaults.FONT, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
    }

    static void button(String label, Object onClick, boolean enabled, Composer composer) {
        UiProps props = new UiProps();
        props.text = label;
        props.role = "Button";
        props.enabled = enabled;
        props.onClick = enabled ? IconButtons.click(onClick) : null;
        IconButtons.node(composer, props, null);
    }
}
