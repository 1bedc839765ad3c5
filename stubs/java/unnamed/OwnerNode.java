// Stand-in for a Compose owner whose entries an IndexedRef points at by index.
package unnamed;

public class OwnerNode {
}
