package unnamed;

/** Stands in for kotlin.ULong boxed under the name CountValue: a photo count, shown as unsigned text. */
public final class CountValue {
    public final long value;

    public CountValue(long value) {
        this.value = value;
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
