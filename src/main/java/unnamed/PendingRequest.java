package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's pending deletion of device photos (the view model's pendingOperation, FilterPanel's
 * drawFilterContent): the items (the photos' content uris, in batches of BATCH), the range of the batch
 * the system delete request is for, whether that request was launched and whether the deletion is
 * done, with the number of failed items. Its DeletionModel side is what the result dialog shows.
 */
public final class PendingRequest extends DeletionModel {
    public static final int BATCH = 100;

    public final List items;
    public final SnapshotStateCell launched = TextSizes.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateCell done = TextSizes.mutableStateOf(Boolean.FALSE);
    public Integer failures = 0;
    public Integer rangeStart = 0;
    public Integer rangeEnd;

    public PendingRequest(List items) {
        super(items, batches(items));
        this.items = items;
        this.rangeEnd = Math.min(BATCH, items.size());
    }

    private static List batches(List items) {
        List result = new ArrayList();
        for (int start = 0; start < items.size(); start += BATCH) {
            result.add(new ArrayList(items.subList(start, Math.min(items.size(), start + BATCH))));
        }
        return result;
    }
}
