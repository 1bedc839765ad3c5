/*
 * Converts an ExportedFile to and from a ByteBuffer in the order file name, MIME type, byte-array
 * contents, then width and height as unsigned ints. read, allocationSize_I7RO_PI and write walk
 * those five fields in that order, each through a shared converter singleton.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeExportedFile implements FfiConverterRustBuffer<ExportedFile> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeExportedFile INSTANCE = new FfiConverterTypeExportedFile();

   private FfiConverterTypeExportedFile() {
   }

   @NotNull
   public ExportedFile read(@NotNull ByteBuffer buf) {
      return new ExportedFile(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterByteArray.INSTANCE.read(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
         null
      );
   }

   /**
    * The byte array's size comes from FfiConverterByteArray, so the total grows with the file
    * contents rather than staying fixed.
    */
   public long allocationSize_I7RO_PI(@NotNull ExportedFile value) {
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())
         + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType())
         + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
         + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
   }

   public void write(@NotNull ExportedFile value, @NotNull ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getFileName(), buf);
      FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
      // Contents sit between the strings and the dimensions; read takes them third, so they must
      // stay third here.
      FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
   }
}
