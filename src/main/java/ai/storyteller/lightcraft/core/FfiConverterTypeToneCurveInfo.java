/*
 * Converts a ToneCurveInfo to and from its flattened byte form in a ByteBuffer by handing each
 * field to a shared element converter: five double sequences, an optional string and a string
 * sequence. read, write and allocationSize_I7RO_PI all walk the fields in one fixed order (master,
 * red, green, blue, parametric, preset, presets). That order is the wire layout, so changing it in
 * one method but not the others misaligns every later field.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeToneCurveInfo implements FfiConverterRustBuffer<ToneCurveInfo> {
   /**
    * Single shared instance; the private constructor blocks any other, and the converter holds no
    * state.
    */
   public static final FfiConverterTypeToneCurveInfo INSTANCE = new FfiConverterTypeToneCurveInfo();
   public static final int $stable = 0;

   private FfiConverterTypeToneCurveInfo() {
   }

   @Override
   public ToneCurveInfo read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each read takes the next field from
      // buf's position in layout order; the argument order must match both ToneCurveInfo's
      // constructor parameters and the order write uses.
      return new ToneCurveInfo(FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
   }

   @Override
   public long allocationSize_I7RO_PI(ToneCurveInfo value) {
      // Byte count for one write of value: the sum of each field's own converter size, added in
      // the same field order that write uses.
      return FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getMaster()) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getRed()) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getGreen()) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getBlue()) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getParametric()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreset()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPresets());
   }

   @Override
   public void write(ToneCurveInfo value, ByteBuffer buf) {
      FfiConverterSequenceDouble.INSTANCE.write(value.getMaster(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getRed(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getGreen(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getBlue(), buf);
      FfiConverterSequenceDouble.INSTANCE.write(value.getParametric(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPreset(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getPresets(), buf);
   }
}
