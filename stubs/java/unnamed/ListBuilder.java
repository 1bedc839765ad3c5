// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that build() turns
// back into a PersistentList.
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    PersistentList build();
}
