package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's record of a deletion of device photos as its result dialog reads it (DeletionContent): the
 * photos, how many were deleted, whether the user stopped it, and its batches with how many of them
 * are done.
 */
public class DeletionModel {
    public final ArrayList photos;
    public final ParcelableIntState deletedCount = new ParcelableIntState(0);
    public final SnapshotStateCell stopped = TextSizes.mutableStateOf(Boolean.FALSE);
    public final List batches;
    public final ParcelableIntState completedBatches = new ParcelableIntState(0);

    public DeletionModel(List photos, List batches) {
        this.photos = new ArrayList(photos);
        this.batches = batches;
    }
}
