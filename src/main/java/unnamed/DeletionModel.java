package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's record of a deletion of device photos as its result dialog reads it (DeletionContent): the
 * photos, how many were deleted, whether the user stopped it, and its batches with how many of them
 * are done.
 */
public class DeletionModel extends DeleteState {
    public final ArrayList photos;
    public final ParcelableIntState deletedCount = new ParcelableIntState(0);
    public final SnapshotStateCell stopped = TextSizes.mutableStateOf(Boolean.FALSE);
    public final List batches;
    public final ParcelableIntState completedBatches;

    public DeletionModel(List photos, List batches) {
        this(new ArrayList(photos), batches, new ParcelableIntState(0));
    }

    /** The photos, batches and completed-batch count are the DeleteState's uris, pending and counter. */
    private DeletionModel(ArrayList photos, List batches, ParcelableIntState completedBatches) {
        super(photos, batches, completedBatches);
        this.photos = photos;
        this.batches = batches;
        this.completedBatches = completedBatches;
    }
}
