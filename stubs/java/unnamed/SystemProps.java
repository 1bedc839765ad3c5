package unnamed;

/** Stand-in for kotlinx.coroutines.internal's systemProp(name, default, min, max) on a long. */
public final class SystemProps {
    private SystemProps() {
    }

    public static long longProperty(String name, long defaultValue, long min, long max) {
        // A SecurityException from getProperty propagates here, whereas kotlinx treats the
        // property as unset.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".."
                    + max + ", but is '" + value + "'");
        }
        return value;
    }
}
