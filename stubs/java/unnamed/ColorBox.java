package unnamed;

/** Stand-in for Compose's boxed Color value class under another name: a thin sub-type of eo. */
public class ColorBox extends eo {
    public ColorBox(long value) {
        super(value);
    }
}
