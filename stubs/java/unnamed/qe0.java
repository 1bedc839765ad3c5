package unnamed;

/** Stand-in for foundation.layout's FlowLayoutOverflow (obfuscated): its type (0 Visible, 1 Clip). */
public class qe0 {
    public final int type;

    public qe0(int type) {
        this.type = type;
    }
}
