// Stand-in for Compose: merged statics: Color(long), RectangleShape, border, alignment/arrangement constants.
package unnamed;

public class ColorUtils {
    public static Object C;
    public static Object COLUMN_ARRANGEMENT;
    public static Object COLUMN_TOP;
    public static ShapeSpec RECTANGLE;
    public static Object RECTANGLE_SHAPE;
    public static Object ROW_ARRANGEMENT;
    public static Object ROW_START;
    public static Object Rectangle;
    public static Object SHAPE;
    public static Object SPACE_BETWEEN;
    public static Object START;
    public static Object Start;
    public static Object TOP;
    public static Object Top;
    public static Object arrangementStart;
    public static Object arrangementTop;
    public static Object backgroundColor;
    public static Object columnArrangement;
    public static Object columnTop;
    public static Object defaultColor;
    public static Object e;
    public static Object f;
    public static Object footerArrangement;
    public static Object layoutSpec;
    public static Object plainDecorationBox;
    public static ShapeSpec rectangleShape;
    public static Object rowSpaced;
    public static Object rowStart;
    public static Object slotSpec;
    public static Object startArrangement;
    public static Object textColor;
    public static Object toolbarArrangement;
    public static Object topArrangement;
    public static void apply(GenericDraw a0, Object a1) {
    }
    public static void arrangeCenter(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static void arrangeSpaceBetween(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static void arrangeSpaceEvenly(int a0, int[] a1, int[] a2, boolean a3) {
    }
    public static <T extends Modifier> T border(Modifier a0, Object a1, Object a2, Object a3) {
        return (T) a0;
    }
    public static <T> T button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return null;
    }
    public static long color(long a0) {
        return 0L;
    }
    public static <T> T color(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
    public static <T> T colorOf(long a0) {
        return null;
    }
    public static <T> T fromArgb(long a0) {
        return null;
    }
    public static <T> T iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        return null;
    }
    public static <T> T of(long a0) {
        return null;
    }
    public static <T extends Modifier> T onFocusChanged(Modifier a0, Action a1) {
        return (T) a0;
    }
    public static int round(float a0) {
        return 0;
    }
    public static int roundToInt(float a0) {
        return 0;
    }
    public static <T> T toLong(int a0) {
        return null;
    }
    public static <T> T tween(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T tweenSpec(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static <T> T withAlpha(Object a0, Object a1) {
        return null;
    }
    public static <T extends Modifier> T withCallback(UiModifier a0, OneArgFunction a1) {
        return (T) a0;
    }
}
