/*
 * Converts a DevelopState to and from a ByteBuffer as eleven fields: a black-and-white flag, four
 * strings (white-balance mode, profile, profile name, vignette style), three flags (remove CA,
 * lens corrections, has lens profile), an optional preview-only string, the upright string and a
 * constrain-crop flag. read, allocationSize_I7RO_PI and write share that order. Several booleans
 * and strings sit next to each other, so swapping two fields of the same type would raise no error
 * but would put values into the wrong fields.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeDevelopState implements FfiConverterRustBuffer<DevelopState> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeDevelopState INSTANCE = new FfiConverterTypeDevelopState();

   private FfiConverterTypeDevelopState() {
   }

   @NotNull
   public DevelopState read(@NotNull ByteBuffer buf) {
      // Arguments are read left to right from buf's current position; no trailing null is passed,
      // so the constructor receives just the eleven decoded values.
      return new DevelopState(
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   /**
    * Boolean sizes come from allocationSize_I7RO_PI_2, and the optional string's size comes from
    * its own converter, which decides how an absent previewOnly is counted.
    */
   public long allocationSize_I7RO_PI(@NotNull DevelopState value) {
      return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlackAndWhite())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWbMode())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProfile())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProfileName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVignetteStyle())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRemoveCa())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLensCorrections())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasLensProfile())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPreviewOnly())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUpright())
         + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getConstrainCrop());
   }

   public void write(@NotNull DevelopState value, @NotNull ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getBlackAndWhite(), buf);
      FfiConverterString.INSTANCE.write(value.getWbMode(), buf);
      FfiConverterString.INSTANCE.write(value.getProfile(), buf);
      FfiConverterString.INSTANCE.write(value.getProfileName(), buf);
      FfiConverterString.INSTANCE.write(value.getVignetteStyle(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getRemoveCa(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLensCorrections(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHasLensProfile(), buf);
      // previewOnly may be absent; FfiConverterOptionalString encodes that case in the form its
      // matching read expects.
      FfiConverterOptionalString.INSTANCE.write(value.getPreviewOnly(), buf);
      FfiConverterString.INSTANCE.write(value.getUpright(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getConstrainCrop(), buf);
   }
}
