// Stand-in for androidx.collection's MutableObjectIntMap as SortedItemBuffer names it; see FactoryImpl.
package unnamed;

public class MutableEntryMap extends FactoryImpl {
}
