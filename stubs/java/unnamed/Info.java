// Stand-in for Compose's BlockGraphicsLayerModifier node (named Info by the build): the layer block its
// placeable is placed with (ContinuationTask 23).
package unnamed;

public class Info {
    public Action layerBlock;

    public Info(Action layerBlock) {
        this.layerBlock = layerBlock;
    }
}
