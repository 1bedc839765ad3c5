// PLACEHOLDER: owned by another batch
package unnamed;

import java.util.Set;

public class LibraryViewModel {
    public boolean isSelecting() { throw new UnsupportedOperationException(); }
    public Set selectedIds() { throw new UnsupportedOperationException(); }
    public void setSelectedIds(Set ids) { throw new UnsupportedOperationException(); }
    public void setSelectionMode(boolean on) { throw new UnsupportedOperationException(); }
    public void openDevicePhoto(Photo photo) { throw new UnsupportedOperationException(); }
}
