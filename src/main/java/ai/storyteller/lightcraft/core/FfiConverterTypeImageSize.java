/*
 * Converts an ImageSize, width and height as unsigned ints, to and from a ByteBuffer, with width
 * first in read, allocationSize_I7RO_PI and write.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeImageSize implements FfiConverterRustBuffer<ImageSize> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeImageSize INSTANCE = new FfiConverterTypeImageSize();

   private FfiConverterTypeImageSize() {
   }

   @NotNull
   public ImageSize read(@NotNull ByteBuffer buf) {
      // Width is read first because arguments are evaluated left to right; swapping the two reads
      // would transpose every size without any error.
      return new ImageSize(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   public long allocationSize_I7RO_PI(@NotNull ImageSize value) {
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
   }

   /**
    * Same order as read: width, then height.
    */
   public void write(@NotNull ImageSize value, @NotNull ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
   }
}
