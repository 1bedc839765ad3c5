/*
 * Stylus hover-icon node: W0 stores the icon on the service found through op.q(this, wr.w) when
 * there is one. Y0 accepts only pointer types 3 and 4, and s returns its fixed name.
 */
package unnamed;

public final class nz1 extends el0 {
   @Override
   public final void W0(nh1 icon) {
      oh1 iconService = (oh1) op.q(this, wr.w);
      if (iconService != null) {
         ((g5) iconService).a = icon;
      }
   }

   @Override
   public final boolean Y0(int pointerType) {
      return pointerType == 3 || pointerType == 4;
   }

   @Override
   public final Object s() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public nz1(j8 icon, h20 expansion) {
      super(icon, expansion);
   }
}
