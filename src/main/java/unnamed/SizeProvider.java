package unnamed;

/**
 * Defaults: maximum scale 2, padding 16, default size packed from 48 by 48.
 */
public interface SizeProvider {
    default float getMaxScale() {
        return 2.0f;
    }

    default float getMinSize() {
        return Float.MAX_VALUE;
    }

    default float getPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return SizePacker.pack(48.0f, 48.0f);
    }

    /** The provided size read as a state (a SizeValue): the default size unless an implementation gives another. */
    default Object get() {
        return new SizeValue(getDefaultSize());
    }

    long getHeight();

    float getScale();

    long getWidth();
}
