// Stand-in for Compose's requireOwner / the owner view of a coordinator's owner.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object findOwnerView(Object owner) {
        return owner;
    }
}
