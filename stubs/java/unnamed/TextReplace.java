// Stand-in for kotlin's String.replace(oldValue, newValue) under a name the build gave it: every
// occurrence of the old text is replaced.
package unnamed;

public class TextReplace {
    public static <T> T replaceAll(Object a0, Object a1, Object a2) {
        return (T) ((String) a0).replace((String) a1, (String) a2);
    }
}
