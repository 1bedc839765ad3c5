package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A batched photo deletion as DeletionContent shows it: the photos, the batches they are deleted in,
 * how many photos and batches are done, and whether the run was stopped.
 */
public final class DeletionModel {
    public final ArrayList photos;
    public final List batches;
    public final CountState deletedCount = new ParcelableIntState(0);
    public final CountState completedBatches = new ParcelableIntState(0);
    public final MutableState stopped = TextSizes.mutableStateOf(Boolean.FALSE);

    public DeletionModel(ArrayList photos, List batches) {
        this.photos = photos;
        this.batches = batches;
    }
}
