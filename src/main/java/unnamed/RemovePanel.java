package unnamed;

import java.util.List;

/**
 * Editor panel pieces: the action button of a panel bar (Refine), the colour grading target chips
 * (Shadows, Midtones, Highlights | Global, see GRADING_ZONES) and the settings switch. Each emits one
 * node whose UiProps carry what is shown and the handler.
 */
public final class RemovePanel {
    /** The colour grading targets in chip order; the control ids are grading.<key>.<hue|sat|lum>. */
    public static final List GRADING_ZONES = Collections2.listOf(new KeyLabel[] {
            new KeyLabel("shadows", "Shadows"), new KeyLabel("midtones", "Midtones"),
            new KeyLabel("highlights", "Highlights"), new KeyLabel("global", "Global") });

    private RemovePanel() {
    }

    /** A labelled button with an icon; defaults bit 4 leaves it enabled. */
    public static void actionButton(String label, Icon icon, boolean selected, boolean enabled, ActionCallback onClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1716273349);
        UiProps props = new UiProps();
        props.text = label;
        props.contentDescription = icon != null ? icon.name() : null;
        props.role = "Button";
        props.selected = (defaults & 4) == 0 ? selected : Boolean.FALSE;
        props.enabled = (defaults & 8) == 0 ? enabled : Boolean.TRUE;
        props.onClick = props.enabled ? onClick : null;
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /** One grading target chip; a target with changed hue, saturation or luminance is marked "edited". */
    public static void targetChip(String key, String label, boolean selected, boolean modified, ActionCallback onClick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1193271562);
        UiProps props = new UiProps();
        props.text = label;
        props.contentDescription = modified ? label + " (edited)" : label;
        props.testTag = "grading." + key;
        props.role = "Tab";
        props.selected = selected;
        props.onClick = onClick;
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }

    /**
     * A switch showing checked. With a null onCheckedChange the switch only draws and its row's toggleable
     * modifier takes the tap; otherwise a tap hands the new state to onCheckedChange.
     */
    public static void drawToggleSwitch(boolean checked, Object onCheckedChange, long color, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1652587373);
        UiProps props = new UiProps();
        props.role = "Switch";
        props.checked = checked;
        if (onCheckedChange instanceof kotlin.jvm.functions.Function1) {
            kotlin.jvm.functions.Function1<Object, ?> change = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
            props.onToggle = value -> change.invoke(value);
        }
        IconButtons.node(composer, props, null);
        composer.endReplaceGroup();
    }
}
