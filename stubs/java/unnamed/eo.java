package unnamed;

/** Stand-in for Compose's boxed Color value class under an obfuscated name (a thin sub-type of ColorConstants). */
public class eo extends ColorConstants {
    public eo(long value) {
        super(value);
    }
}
