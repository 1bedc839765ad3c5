/*
 * Draw action that puts its block, enabled flag and colour into a ShadowLayer, whose outline is
 * built from half of the current draw width.
 */
package unnamed;

public final class ShadowDrawer implements Action {
   public final long color;
   public final Action block;
   public final boolean enabled;

   public ShadowDrawer(long color, Action block, boolean enabled) {
      this.color = color;
      this.block = block;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a DensityHolder. A draw width of 200 gives 100 for the outline.
      DensityHolder holder = (DensityHolder)arg;
      // the packed size keeps the width in its upper 32 bits
      return holder.draw(new ShadowLayer(this.block, this.enabled, PaddingHelper.outlineFor(holder, Float.intBitsToFloat((int)(holder.drawContext.getPackedSize() >> 32)) / 2.0F), new ProfileSlot(5, this.color)));
   }
}
