/*
 * Adapts FilterPanel.render to a two-argument function. invoke takes the composer from its first
 * argument and ignores the second. It then re-renders with the captured content, enabled flag,
 * callback and change bits, and returns the unit value b82.a.
 */
package unnamed;

public final class ContentLambda6 implements uh0 {
   public final int kind;
   public final CommandNames content;
   public final boolean enabled;
   public final fh0 callback;
   public final int changedBits;

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      b82 unit = b82.a;
      int changedBits = this.changedBits;
      fh0 callback = this.callback;
      boolean enabled = this.enabled;
      CommandNames content = this.content;
      mi0 composer = (mi0) first;
      // All four branches make the same call, so the value of kind never changes what is rendered.
      switch (kind) {
         case 0:
            // The captured bits reach gp.N with bit 1 forced on; for example, changedBits 6 is
            // passed as 7.
            FilterPanel.render(content, enabled, callback, composer, gp.N(changedBits | 1));
            return unit;
         case 1:
            FilterPanel.render(content, enabled, callback, composer, gp.N(changedBits | 1));
            return unit;
         case 2:
            FilterPanel.render(content, enabled, callback, composer, gp.N(changedBits | 1));
            return unit;
         default:
            FilterPanel.render(content, enabled, callback, composer, gp.N(changedBits | 1));
            return unit;
      }
   }

   /**
    * As FilterPanel.drawFilterContent builds it: the view model by its library name and the dismiss
    * handler as a one-argument action, run here as the no-argument callback.
    */
   public ContentLambda6(LibraryViewModel content, boolean enabled, Action callback, int changedBits, int kind) {
      this((CommandNames) content, enabled, callback instanceof fh0 ? (fh0) callback : () -> callback.invoke(b82.a), changedBits, kind);
   }

   /**
    * Primary constructor; the view-model overload above delegates here after adapting its
    * callback.
    */
   public ContentLambda6(CommandNames content, boolean enabled, fh0 callback, int changedBits, int kind) {
      this.kind = kind;
      this.content = content;
      this.enabled = enabled;
      this.callback = callback;
      this.changedBits = changedBits;
   }
}
