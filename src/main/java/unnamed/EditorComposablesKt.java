package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * Stands in for the app's editor composables (file EditorComposables.kt): the icon button of the
 * editor bars (the one of IconButtons), menu rows with and without an icon, a menu separator, the
 * drop-down, a caption label, and the capture time as the photo panel shows it.
 */
public final class EditorComposablesKt {
    private EditorComposablesKt() {
    }

    public static void iconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    public static void drawIconButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** An icon button that toggles an overlay: the click flips it. */
    public static void iconToggle(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed,
                defaults);
    }

    /** A menu row of text only. */
    public static void drawActionRow(String label, float indent, Object onClick, Composer composer, int changed) {
        IconButtons.menuEntry(label, indent, onClick, composer, changed);
    }

    /** A menu row of text only (the Reset, Copy and Paste rows). */
    public static void drawTextBlock(String label, float indent, Object onClick, Composer composer, int changed) {
        IconButtons.menuEntry(label, indent, onClick, composer, changed);
    }

    /** A menu row with a leading icon; enabled defaults to true (bit 2 of defaults). */
    public static void drawInfoRow(Object icon, String label, boolean enabled, Object onClick, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1795420716);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiProps props = new UiProps();
        props.text = label;
        props.role = "MenuItem";
        props.enabled = isEnabled;
        props.onClick = isEnabled ? IconButtons.click(onClick) : null;
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** The thin line between groups of menu rows. */
    public static void drawSeparator(int changed, Composer composer) {
        composer.startReplaceGroup(716152213);
        IconButtons.node(composer, ModifierChainOf.EMPTY, null);
        composer.endReplaceGroup();
    }

    public static void dropdown(boolean expanded, Object onDismiss, Object content, Composer composer, int changed) {
        IconButtons.drawDropdownMenu(expanded, onDismiss, content, composer, changed);
    }

    /** A small caption under a control; modifier defaults to the empty chain (bit 1 of defaults). */
    public static void drawCaptionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-304826455);
        UiProps props = new UiProps();
        props.text = text;
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierChainOf.EMPTY : modifier;
        IconButtons.node(composer, base.then(props), null);
        composer.endReplaceGroup();
    }

    /**
     * The capture time as "d MMM yyyy | HH:mm" (thin spaces around the bar), from the core's ISO
     * date-time with or without an offset; null when it can't be read.
     */
    public static String formatTimestamp(String captured) {
        LocalDateTime time;
        try {
            time = OffsetDateTime.parse(captured).toLocalDateTime();
        } catch (DateTimeParseException withoutOffset) {
            try {
                time = LocalDateTime.parse(captured.replace(' ', 'T'));
            } catch (DateTimeParseException unreadable) {
                return null;
            }
        }
        return time.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US)) + "\u2009|\u2009"
                + time.format(DateTimeFormatter.ofPattern("HH:mm", Locale.US));
    }
}
