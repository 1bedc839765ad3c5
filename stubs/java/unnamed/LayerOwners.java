// Stand-in for Compose's requireOwner: the owner of an attached graphics layer.
package unnamed;

public class LayerOwners {
    public static LayerOwner requireOwner(Layer layer) {
        if (layer.owner == null) {
            throw new IllegalStateException("Layer is not attached to an owner");
        }
        return (LayerOwner) layer.owner;
    }
}
