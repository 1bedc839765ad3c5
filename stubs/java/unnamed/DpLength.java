package unnamed;

/** Stand-in for ui's Dp value class, boxed (an icon size given to the icon buttons). */
public final class DpLength {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
