// Stand-in: ItemAccessor under the name SessionActions gives it: the content-type lambda of the ScreenMode
// list's items (kinds 9 and 10), which leaves the type null. A thin subclass.
package unnamed;

import java.util.List;

public final class EntryBuilder extends ItemAccessor {
    public EntryBuilder(List items, int kind) {
        super(items, kind);
    }
}
