/*
 * Passes a node and path array unchanged to the parent constructor.
 */
package unnamed;

public final class GradientBrush extends sf1 {
   public GradientBrush(rf1 node, u62[] path) {
      super(node, path);
   }
}
