// Stand-in for Compose: text FontWeight/FontFamily statics (obf).
package unnamed;

public class o52 {
    public static ag0 c;
}
