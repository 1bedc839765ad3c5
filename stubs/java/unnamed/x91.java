// Stand-in for Compose: geometry Offset statics (obf; e/f/g = minus/plus/times).
package unnamed;

public class x91 {
    public Object a;
}
