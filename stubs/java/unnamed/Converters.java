// Stand-in for Compose's text Savers: save(value, saver, scope) (null stays null), and the savers the
// annotated-string and span-style savers use (items and values as they are, a TextUnit as its packed
// long, a Color as its packed long, an Offset as its packed long).
package unnamed;

public final class Converters {
    public static final ValueSaver itemSaver = new ValueSaver(value -> value);
    public static final ValueSaver valueSaver = new ValueSaver(value -> value);
    public static final ValueSaver entrySaver = new ValueSaver(value -> ((Item) value).tag);
    public static final ValueSaver unitSaver = new ValueSaver(value -> ((Tick) value).value);
    public static final ValueSaver colorSaver = new ValueSaver(value -> ((ColorValue) value).packedValue);
    public static final ValueSaver offsetSaver = new ValueSaver(value -> ((Clip) value).packed);

    private Converters() {
    }

    public static Object save(Object value, ValueSaver saver, Scope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
