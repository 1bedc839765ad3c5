package unnamed;

/** Stand-in for Compose's ResourceFont (obfuscated): a font resource of a family, with its weight. */
public class mm1 {
    public final int resId;
    public final FontWeight weight;

    public mm1(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
