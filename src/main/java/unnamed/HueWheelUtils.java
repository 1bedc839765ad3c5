/*
 * Hue wheel support: a static list of twelve hue swatches, a composable that draws the wheel and,
 * when enabled, turns pointer input into hue and saturation, and helpers that map a point offset
 * from the centre into rounded hue and saturation. The composable remembers its drawer, semantics,
 * pointer handler and marker, and rebuilds each one only when the inputs it depends on change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HueWheelUtils {
    /**
     * Filled once at class load, one ColorConstants for each step of the range.
     */
    public static final ArrayList hueColors;

    static {
        // twelve hue swatches, 30 degrees apart
        IntSteps steps = new IntStepRange(0, 12, 1);
        ArrayList colors = new ArrayList<>(CollectionSizes.sizeOrDefault(steps));
        Iterator iterator = steps.iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) iterator;
            if (!stepIterator.hasNext) {
                break;
            }
            int step = stepIterator.nextInt();
            int stable = ColorConstants.stable;
            // The hue runs downward from 0: step 0 gives 0, step 1 gives 330, and step 11 gives
            // 30, so the swatches go round the circle in decreasing hue.
            long color = EmptyMarker.hueColor((360 - step * 30) % 360, 1.0F);
            colors.add(new ColorConstants(color));
        }
        hueColors = colors;
    }

    /**
     * Throws if manager or label is null, because of the getClass calls. It then either rebuilds
     * the wheel modifiers and canvas or skips the group, and finally registers a restart that
     * replays the same arguments.
     */
    public static final void HueWheel(CommandNames manager, String label, double hue, double saturation, boolean enabled, float strokeWidth, Action onChange, Composer composer, int changed) {
        manager.getClass();
        label.getClass();
        composer.startRestartGroup(1748197844);
        // Each parameter adds one of two bits to the dirty mask: the higher one when the composer
        // reports it changed, the lower one otherwise. For example, label adds 32 or 16.
        int dirty = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(hue) ? 256 : 128) | (composer.changed(saturation) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(strokeWidth) ? 131072 : 65536) | (composer.changedInstance(onChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Hue, saturation and onChange are wrapped in updated state cells, so the pointer
            // handler reads their current values through the cells without needing to be rebuilt
            // for every new value.
            MutableStateCell position = TextSizes.rememberUpdated(new IntPair(Double.valueOf(hue), Double.valueOf(saturation)), composer);
            MutableStateCell latestOnChange = TextSizes.rememberUpdated(onChange, composer);
            FillModifier fillMaxSize = SizeSpec.fillMaxSize;
            // The mask 458752 covers strokeWidth's bits, so the drawer is rebuilt only for a
            // changed width or when rememberedValue returns EMPTY.
            boolean widthChanged = (dirty & 458752) == 131072;
            Object drawer = composer.rememberedValue();
            EmptyMarker empty = ComposerStatics.EMPTY;
            if (widthChanged || drawer == empty) {
                drawer = new WheelDrawer(strokeWidth);
                composer.updateRememberedValue(drawer);
            }
            Modifier wheelModifier = DrawModifiers.drawBehind(
                    fillMaxSize,
                    (Action) drawer
            );
            // Isolates label's bits; a value of 32 means label changed, which rebuilds the
            // semantics and also the pointer handler.
            int labelBits = dirty & 112;
            boolean labelChanged = labelBits == 32;
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new WheelSemantics(label, 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = Semantics.semantics(
                    wheelModifier,
                    false,
                    (Action) semantics
            );
            Modifier pointerModifier = AxisSpec.INSTANCE;
            // When disabled, pointerModifier stays AxisSpec.INSTANCE, so no pointer input is
            // attached; both branches share the single end call that follows.
            if (!enabled) {
                composer.startReplaceGroup(-210996930);
            } else {
                composer.startReplaceGroup(-210855818);
                // The handler is rebuilt when label changes, or when the composer reports a change
                // in the position cell, the callback cell or the manager instance.
                boolean handlerChanged = labelBits == 32 | (composer.changed(position) | composer.changed(latestOnChange) | composer.changedInstance(manager));
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new WheelPointerHandler(manager, label, position, latestOnChange);
                    composer.updateRememberedValue(handler);
                }
                pointerModifier = PointerInput.pointerInput(
                        pointerModifier,
                        label,
                        (PointerInputEventHandler) handler
                );
            }
            composer.end(false);
            Modifier combined = semanticsModifier.then(pointerModifier);
            // The masks 896 and 7168 cover the hue and saturation bits, so the marker drawing is
            // rebuilt when either value changes.
            boolean valueChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object marker = composer.rememberedValue();
            if (valueChanged || marker == empty) {
                WheelMarkerDraw markerDraw = new WheelMarkerDraw(hue, saturation, 1);
                composer.updateRememberedValue(markerDraw);
                marker = markerDraw;
            }
            SizeHelper.canvas(combined, (Action) marker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a HueWheelRestart holding every original argument, so a
        // later recomposition of this scope reruns the wheel with the same inputs.
        mk1 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.inputHandler = new HueWheelRestart(manager, label, hue, saturation, enabled, strokeWidth, onChange, changed);
        }
    }

    public static final IntPair toHueSaturation(double x, double y, double radius) {
        // Negating y makes a point at (0, -10) map to atan2(10, 0) = 90 degrees, and (0, 10) map
        // to -90 + 360 = 270. Adding 360 before % 360 keeps every angle in the range 0 to under
        // 360.
        double hue = (Math.toDegrees(Math.atan2(-y, x)) + 360.0) % 360.0;
        // Saturation is the distance as a percentage of the radius, capped at 100. For example,
        // (3, 4) with radius 10 gives 5 / 10 * 100 = 50. A radius of zero or less gives 0 instead
        // of dividing by it.
        double saturation = !(radius <= 0.0) ? Math.min(Math.hypot(x, y) / radius * 100.0, 100.0) : 0.0;
        // The second % 360 keeps the rounded hue under 360 even if rounding carries it up to 360.
        Double roundedHue = ColorUtils.round(hue) % 360.0;
        Double roundedSaturation = (double) ColorUtils.round(saturation);
        return new IntPair(roundedHue, roundedSaturation);
    }

    /** toHueSaturation for a point and radius in pixels as floats (the drag's packed offsets). */
    public static final IntPair toHueSaturation(float x, float y, float radius) {
        return toHueSaturation((double) x, (double) y, (double) radius);
    }
}
