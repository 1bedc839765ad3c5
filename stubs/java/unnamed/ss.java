package unnamed;

/** Stand-in for Compose's ContentScale.Companion (obfuscated): a = Crop, b = Fit. */
public class ss extends gr1 {
    public static final ss a = new ss("Crop");
    public static final ss b = new ss("Fit");

    public final String name;

    ss(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
