// Stand-in for kotlin.collections.EmptyList under another name (the setting groups PreviousThumbnailFetch
// asks for when it wants the default ones): the empty list, INSTANCE.
package unnamed;

import java.util.AbstractList;

public final class HighThumbnailQuality extends AbstractList<String> {
    public static final HighThumbnailQuality INSTANCE = new HighThumbnailQuality();

    private HighThumbnailQuality() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
