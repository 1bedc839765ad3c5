// Stand-in for kotlin's string template concatenation under one of the build's names.
package unnamed;

public class StringHelper {
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
