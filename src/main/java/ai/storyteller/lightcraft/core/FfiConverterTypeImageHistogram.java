/*
 * Converts an ImageHistogram to and from a ByteBuffer as four unsigned-int sequences in the order
 * red, green, blue, luma. read, allocationSize_I7RO_PI and write keep that order; because all four
 * fields share one type, a swap would not fail and would only mislabel the channels.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeImageHistogram implements FfiConverterRustBuffer<ImageHistogram> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeImageHistogram INSTANCE = new FfiConverterTypeImageHistogram();

   private FfiConverterTypeImageHistogram() {
   }

   @NotNull
   public ImageHistogram read(@NotNull ByteBuffer buf) {
      // Each read takes the next sequence from buf, so the first one decoded becomes red; each
      // sequence's length is whatever FfiConverterSequenceUInt encodes, and nothing here checks
      // that the four lengths match.
      return new ImageHistogram(
         FfiConverterSequenceUInt.INSTANCE.read(buf),
         FfiConverterSequenceUInt.INSTANCE.read(buf),
         FfiConverterSequenceUInt.INSTANCE.read(buf),
         FfiConverterSequenceUInt.INSTANCE.read(buf)
      );
   }

   public long allocationSize_I7RO_PI(@NotNull ImageHistogram value) {
      return FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getRed())
         + FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getGreen())
         + FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getBlue())
         + FfiConverterSequenceUInt.INSTANCE.allocationSize_I7RO_PI(value.getLuma());
   }

   public void write(@NotNull ImageHistogram value, @NotNull ByteBuffer buf) {
      FfiConverterSequenceUInt.INSTANCE.write(value.getRed(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(value.getGreen(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(value.getBlue(), buf);
      FfiConverterSequenceUInt.INSTANCE.write(value.getLuma(), buf);
   }
}
