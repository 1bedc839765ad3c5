/*
 * Abstract context element base, built with null, holding a shared ArrangementKind constant.
 */
package unnamed;

public abstract class DefaultShape extends AbstractContextElement {

   protected DefaultShape() {
      super(null);
   }

   public static final ArrangementKind DEFAULT_SIZE = new ArrangementKind(22);
}
