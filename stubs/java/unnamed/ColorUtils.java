// Stand-in for Compose statics the build merged under one name: Color(long/int/floats), Color.copy(alpha),
// RectangleShape, Arrangement's Start/Top/SpaceBetween/SpaceEvenly/Center (the constants and their
// arrange helpers), Modifier.border / onFocusChanged / onGloballyPositioned, IconButton, tween and
// roundToInt, and kotlinx's unboxState. Colours are packed ARGB in the low 32 bits (see ColorConstants).
package unnamed;

import android.util.LongSparseArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ColorUtils {
    // RectangleShape under the names the code reads it by.
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec rectangleShape = ShapeSpec.RECTANGLE;
    public static final ShapeSpec RECTANGLE_SHAPE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec SHAPE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec C = ShapeSpec.RECTANGLE;
    public static final ShapeSpec defaultColor = ShapeSpec.RECTANGLE;
    public static final ShapeKey Rectangle = new ShapeKey();

    // Arrangement.Start (horizontal) under its names.
    public static final AlignmentKey START = new AlignmentKey();
    public static final AlignmentKey ROW_ARRANGEMENT = START;
    public static final AlignmentKey ROW_START = START;
    public static final AlignmentKey start = START;
    public static final AlignmentKey arrangementStart = START;
    /** Arrangement.Start under the name the grading wheel's header row reads it by. */
    public static final AlignmentKey rowArrangement = START;
    public static final AlignmentKey textColor = START;
    public static final AlignmentKey layoutSpec = START;
    public static final AlignmentKey f = START;
    public static final AlignmentKey e = START;
    public static final HorizontalArrangement rowStart = new HorizontalArrangement() {
    };
    public static final HorizontalArrangement startArrangement = rowStart;
    public static final HorizontalArrangement toolbarArrangement = rowStart;
    public static final HorizontalArrangement footerArrangement = rowStart;
    public static final HorizontalArrangement rowSpaced = rowStart;
    public static final RowArrangement Start = new RowArrangement();
    /** Arrangement.SpaceBetween. */
    public static final AlignmentKey SPACE_BETWEEN = new AlignmentKey();
    /** Arrangement.SpaceBetween under the name MenuContentLambda's option rows read it by (label, then the check). */
    public static final AlignmentKey surface = SPACE_BETWEEN;

    // Arrangement.Top (vertical) under its names.
    public static final VerticalArrangement COLUMN_TOP = new VerticalArrangement();
    public static final VerticalArrangement columnTop = COLUMN_TOP;
    public static final VerticalArrangement TOP = COLUMN_TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = COLUMN_TOP;
    public static final VerticalArrangement arrangementTop = COLUMN_TOP;
    public static final VerticalArrangement topArrangement = COLUMN_TOP;
    public static final VerticalArrangement columnArrangement = COLUMN_TOP;
    public static final VerticalArrangement backgroundColor = COLUMN_TOP;
    public static final VerticalArrangement slotSpec = COLUMN_TOP;
    public static final ColumnArrangement Top = new ColumnArrangement();

    /** BasicTextField's default decoration box: the inner text field alone. */
    public static final TriFunction plainDecorationBox = (innerTextField, composer, changed) -> {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    };

    /** Color(long): the low 32 bits are the ARGB value. */
    public static long color(long argb) {
        return argb & 0xffffffffL;
    }

    /** Color(argb) under the name the mask overlay's colour swatch calls it by. */
    public static long d(long argb) {
        return color(argb);
    }

    /** Color(argb) under another of the build's names. */
    public static long ofArgb(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long of(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** Color(int). */
    public static long toLong(int argb) {
        return argb & 0xffffffffL;
    }

    /** Color(int) under the name DefaultValueSupplier calls it by. */
    public static long colorFromArgb(int argb) {
        return toLong(argb);
    }

    /** kotlinx's unboxState (a job's state less its incomplete-state box): the stand-in's states are not boxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** Color(red, green, blue, alpha, colorSpace), channels 0..1 in sRGB. */
    public static long color(float red, float green, float blue, float alpha, ColorModel space) {
        return ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
    }

    /** Color(red, green, blue, alpha, colorSpace)$default: bit 8 gives alpha 1, bit 16 the sRGB space. */
    public static long fromRgba(float red, float green, float blue, float alpha, int mask) {
        return color(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha, null);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorConstants.copyWithAlpha(color, alpha);
    }

    /** Arrangement.Center: the children together, centred in totalSize. */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(sizes, outPositions, reverse, (totalSize - consumed) / 2f, 0f);
    }

    /** Arrangement.SpaceBetween: no space at the ends, equal space between children. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float start = reverse && sizes.length == 1 ? totalSize - consumed : 0f;
        place(sizes, outPositions, reverse, start, gap);
    }

    /** Arrangement.SpaceEvenly: equal space before, between and after the children. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverse, gap, gap);
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverse, float start, float gap) {
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** Modifier.border(width, color, shape): a named element, nothing is drawn. */
    public static <T extends Modifier> T border(Modifier modifier, float width, long color, Object shape) {
        return (T) modifier.then(new DrawModifiers.Element("border", width, color, shape));
    }

    /** Modifier.onFocusChanged: the handler, run when the start moves focus to or from the node (a text field it types into). */
    public static <T extends Modifier> T onFocusChanged(Modifier modifier, Action onFocusChanged) {
        UiProps props = new UiProps();
        props.onFocusChanged = onFocusChanged;
        return props.on(modifier);
    }

    /** Modifier.onGloballyPositioned: kept as an element; there is no layout to report. */
    public static <T extends Modifier> T withCallback(UiModifier modifier, OneArgFunction onPositioned) {
        return (T) modifier.then(new DrawModifiers.Element("onGloballyPositioned", onPositioned));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a clickable
     * node holding its content. Bit 2 of defaults leaves enabled at true.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = AxisSpec.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        UiProps props = UiProps.click("Button", enabled, null, onClick);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((Function0<?>) ThemeDefaults.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeSlots.set(EditorKeys.SET_MODIFIER, composer, modifier.then(props));
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing): animations land on their target at once, the spec only says what was asked. */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    public static Tween tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }

    /** Compose's TweenSpec. */
    public static class Tween extends Marker {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static int round(float value) {
        return Math.round(value);
    }

    /** Double.roundToLong (kotlin.math.roundToLong): the hue wheel rounds its hue and saturation. */
    public static long round(double value) {
        return Math.round(value);
    }

    /** kotlin.math's roundToInt(Double) under the name TextOfDouble calls it by (the number shown rounded). */
    public static int formatDouble(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** View translation responses for virtual views: this host has none. */
    public static void apply(GenericDraw view, LongSparseArray responses) {
    }

    /** CircleShape as a shape value: corners of half the size (a pill; an infinite corner here). */
    public static final StyleEntry accentStyle = StyleEntry.rounded(Float.POSITIVE_INFINITY);

    /** PointerIcon.Stylus-like default the stylus hover element shows (the text cursor, type 1008). */
    public static final PointerIcon hoverIcon = new PointerIcon(1008);

    /** The thumbnail strip's shape: RoundedCornerShape(50%). */
    public static final RoundedShape RoundedShape = DpValues.fullyRounded();
}
