package unnamed;

/** The app's text helpers (the kotlin.text string functions as the code names them). */
public class Json {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace (callers take toString() of it). */
    public static CharSequence quote(String text) {
        return text.trim();
    }

    /** The first n characters (all of a shorter text). */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
