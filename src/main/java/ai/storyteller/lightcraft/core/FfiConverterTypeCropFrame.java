/*
 * Converts a CropFrame to and from a ByteBuffer as seven fields: two double sequences (corners,
 * rect), the angle, two unsigned-int aspect values, then width and height. read,
 * allocationSize_I7RO_PI and write walk those fields in the same order, handing each one to a
 * shared converter singleton, so the three methods must change together.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeCropFrame implements FfiConverterRustBuffer<CropFrame> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeCropFrame INSTANCE = new FfiConverterTypeCropFrame();

   /**
    * Private, so INSTANCE is the only converter and callers go through it.
    */
   private FfiConverterTypeCropFrame() {
   }

   @NotNull
   public CropFrame read(@NotNull ByteBuffer buf) {
      // Java evaluates arguments left to right, so each read takes the next field from buf's
      // current position; reordering them would shift every later field.
      return new CropFrame(
         FfiConverterSequenceDouble.INSTANCE.read(buf),
         FfiConverterSequenceDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         null
      );
   }

   /**
    * Adds up each field converter's size; it must cover the same seven fields as write so the
    * total matches what write puts into the buffer.
    */
   public long allocationSize_I7RO_PI(@NotNull CropFrame value) {
      return FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getCorners())
         + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getRect())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAngle())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAspectW_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getAspectH_pVg5ArA())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getWidth())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getHeight());
   }

   /**
    * Writes in the order read consumes; corners and rect are both double sequences, so swapping
    * them would raise no error, only mix up the two values.
    */
   public void write(@NotNull CropFrame value, @NotNull ByteBuffer buf) {
      FfiConverterSequenceDouble.INSTANCE.write(value.getCorners(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getRect(), buf);
      FfiConverterDouble.INSTANCE.write(value.getAngle(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAspectW_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getAspectH_pVg5ArA(), buf);
      FfiConverterDouble.INSTANCE.write(value.getWidth(), buf);
      FfiConverterDouble.INSTANCE.write(value.getHeight(), buf);
   }
}
