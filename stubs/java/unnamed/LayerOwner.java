// Stand-in for the owner a graphics layer reports transform changes to (Compose's layer owner).
package unnamed;

public interface LayerOwner {
    void onTransformChanged(Layer layer, float[] matrix);
}
