/*
 * Converts a DevelopControl to and from a ByteBuffer as eleven fields: four strings (id, label,
 * section, section label), four doubles (min, max, default, step), an unsigned byte for decimals,
 * the current value as a double and a nested SliderTrack. The nested track goes through its own
 * converter, FfiConverterTypeSliderTrack, so its layout is embedded at the end of this record's
 * bytes. read, allocationSize_I7RO_PI and write follow the same field order.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeDevelopControl implements FfiConverterRustBuffer<DevelopControl> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeDevelopControl INSTANCE = new FfiConverterTypeDevelopControl();

   private FfiConverterTypeDevelopControl() {
   }

   @NotNull
   public DevelopControl read(@NotNull ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read takes the next field in buf; the
      // decimals byte sits between step and value and must stay there to keep later fields
      // aligned.
      return new DevelopControl(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterTypeSliderTrack.INSTANCE.read(buf),
         null
      );
   }

   public long allocationSize_I7RO_PI(@NotNull DevelopControl value) {
      // Includes the nested track's full size, taken from its own converter, so any change to
      // SliderTrack's layout also changes this total.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSection())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSectionLabel())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMin())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getMax())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getDefaultValue())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getStep())
         + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getDecimals_w2LRezQ())
         + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getValue())
         + FfiConverterTypeSliderTrack.INSTANCE.allocationSize_I7RO_PI(value.getTrack());
   }

   public void write(@NotNull DevelopControl value, @NotNull ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getId(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getSection(), buf);
      FfiConverterString.INSTANCE.write(value.getSectionLabel(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMin(), buf);
      FfiConverterDouble.INSTANCE.write(value.getMax(), buf);
      FfiConverterDouble.INSTANCE.write(value.getDefaultValue(), buf);
      FfiConverterDouble.INSTANCE.write(value.getStep(), buf);
      // Decimals go out as an unsigned byte through write_0ky7B_Q, unlike the doubles around them,
      // so read must use the matching UByte reader at this same position.
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getDecimals_w2LRezQ(), buf);
      FfiConverterDouble.INSTANCE.write(value.getValue(), buf);
      // Track comes last, matching read, which decodes it after value.
      FfiConverterTypeSliderTrack.INSTANCE.write(value.getTrack(), buf);
   }
}
