/*
 * Converts a ViewGeometry to and from a ByteBuffer as a double sequence (toPhoto) followed by two
 * doubles, width and then height; read, write and allocationSize_I7RO_PI all follow that one
 * order.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeViewGeometry implements FfiConverterRustBuffer<ViewGeometry> {
   public static final FfiConverterTypeViewGeometry INSTANCE = new FfiConverterTypeViewGeometry();
   public static final int $stable = 0;

   private FfiConverterTypeViewGeometry() {
   }

   @Override
   public ViewGeometry read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the sequence is consumed first, then width, then
      // height, matching write.
      return new ViewGeometry(FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(ViewGeometry value) {
      return FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getToPhoto()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getWidth()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getHeight());
   }

   @Override
   public void write(ViewGeometry value, ByteBuffer buf) {
      FfiConverterSequenceDouble.INSTANCE.write(value.getToPhoto(), buf);
      FfiConverterDouble.INSTANCE.write(value.getWidth(), buf);
      FfiConverterDouble.INSTANCE.write(value.getHeight(), buf);
   }
}
