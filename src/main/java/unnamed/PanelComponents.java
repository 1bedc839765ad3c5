// The app's pieces of the mask panels under the name PanelComponents: the colour mask's wheel (a drag
// on it runs OffsetCoroutine through ColorWheelDrag) and its hue and saturation sliders (the editor's
// develop slider, SliderStyles.developSlider, over two controls made here), the Cancel / Apply row of a pending change, and the icon of a mask kind.
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.SliderTrack;
import java.util.Collections;

public final class PanelComponents {
    private PanelComponents() {
    }

    /**
     * The colour wheel ("Color wheel": the hue and saturation disc with its handle, ProgressArcDrawer's
     * default drawing) and hue (0 to 360) and saturation (0 to 100) sliders: a drag on the wheel hands
     * {"color_hue", "color_sat"} of the point under it to onValueChange while it moves and calls onDone
     * when it lifts; a moved slider hands {"color_hue": v} or {"color_sat": v} to onValueChange; the end
     * of a drag calls onDone; a reset sends 0 then onDone.
     */
    public static void colorSliders(double hue, double saturation, ValueCallback onValueChange, Action onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1203817461);
        kotlin.jvm.functions.Function2<Double, Double, Unit> onWheel = (wheelHue, wheelSaturation) -> {
            java.util.Map<String, Double> values = new java.util.LinkedHashMap<>();
            values.put("color_hue", wheelHue);
            values.put("color_sat", wheelSaturation);
            onValueChange.invoke(values);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onWheelDone = () -> {
            onDone.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        ColorWheelDrag drag = new ColorWheelDrag(new StateHolder<>(onWheel), new StateHolder<>(onWheelDone));
        SizeHelper.canvas(PointerInput.pointerInput(Sizing.size(AxisSpec.INSTANCE, ColorWheelDrag.WHEEL_SIZE), "colorWheel", drag),
                new ProgressArcDrawer(saturation, hue, 3), composer, 0);
        slider("color_hue", "Color hue", 360.0, hue, SliderTrack.Rainbow.INSTANCE, onValueChange, onDone, (UiComposer) composer);
        slider("color_sat", "Color saturation", 100.0, saturation, SliderTrack.Plain.INSTANCE, onValueChange, onDone, (UiComposer) composer);
        composer.endReplaceGroup();
    }

    private static void slider(String key, String label, double max, double value, SliderTrack track, ValueCallback onValueChange,
            Action onDone, UiComposer composer) {
        DevelopControl control = new DevelopControl(key, label, "", "", 0.0, max, 0.0, 1.0, (byte) 0, value, track, null);
        ActionHandler2 onChange = newValue -> onValueChange.invoke(Collections.singletonMap(key, ((Number) newValue).doubleValue()));
        ActionCallback onCommit = () -> onDone.invoke(Unit.INSTANCE);
        ActionCallback onReset = () -> {
            onChange.invoke(0.0);
            return onCommit.invoke();
        };
        SliderStyles.developSlider(control, onChange, onCommit, onReset, null, null, false, composer, 0, 112);
    }

    /** A Cancel and an Apply row for a pending change. */
    public static void confirmPanel(LibraryViewModel viewModel, Action onConfirm, Action onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(1437220958);
        IconButtons.menuEntry("Cancel", 0.0F, onCancel, composer, 0);
        IconButtons.menuEntry("Apply", 0.0F, onConfirm, composer, 0);
        composer.endReplaceGroup();
    }

    /** The icon of a mask of the given kind ("subject", "sky", "color", "linear", "radial", "brush", ...). */
    public static MenuIcon iconForKind(String kind) {
        switch (kind) {
            case "subject":
            case "person":
                return Icon.Person;
            case "color":
            case "luminance":
                return Icon.Colorize;
            case "radial":
                return Icon.Radial;
            case "linear":
                return Icon.Segments;
            case "brush":
                return Icon.Pencil;
            default:
                return Icon.ToolMasking;
        }
    }
}
