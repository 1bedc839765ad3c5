package unnamed;

import java.util.List;

/** The app's photos laid out in weighted rows (WeightedChildrenContent): the device photos the rows index. */
public final class WeightedPhotos {
    public final List items;

    public WeightedPhotos(List items) {
        this.items = items;
    }
}
