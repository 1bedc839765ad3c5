/*
 * Converts a Facet, a name and an unsigned-int count, to and from a ByteBuffer, with the name
 * first in read, allocationSize_I7RO_PI and write.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeFacet implements FfiConverterRustBuffer<Facet> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeFacet INSTANCE = new FfiConverterTypeFacet();

   private FfiConverterTypeFacet() {
   }

   @NotNull
   public Facet read(@NotNull ByteBuffer buf) {
      // Left-to-right argument evaluation reads the name before the count, matching write.
      return new Facet(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   public long allocationSize_I7RO_PI(@NotNull Facet value) {
      // Adds the name and count sizes from their converters, in the same order write uses.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA());
   }

   public void write(@NotNull Facet value, @NotNull ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getName(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
   }
}
