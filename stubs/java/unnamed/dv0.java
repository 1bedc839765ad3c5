// Stand-in (obfuscated) for lazy layout's LazyLayoutPinnedItemList, which op.d (LazyLayoutPinnableItem) takes;
// nothing is pinned here.
package unnamed;

public class dv0 {
}
