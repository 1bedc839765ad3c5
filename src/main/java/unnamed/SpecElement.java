/*
 * Modifier element that carries a ColorKey spec. create builds a SpecNode holding the spec, and
 * update writes the current spec onto an existing node so that node can be reused. Equality
 * compares the specs with equals, while the hash uses only the spec's bias.
 */
package unnamed;

public final class SpecElement extends ModifierNodeElement {
   public final ColorKey spec;

   public SpecElement(ColorKey spec) {
      this.spec = spec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         SpecElement element;
         if (other instanceof SpecElement) {
            element = (SpecElement)other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return this.spec.equals(element.spec);
         }
      }
   }

   @Override
   public final j51 create() {
      SpecNode node = new SpecNode();
      node.spec = this.spec;
      return node;
   }

   @Override
   public final void update(j51 node) {
      ((SpecNode)node).spec = this.spec;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.spec.bias);
   }
}
