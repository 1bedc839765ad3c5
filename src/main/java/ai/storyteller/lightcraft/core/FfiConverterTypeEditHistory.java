/*
 * Converts an EditHistory, made of an optional undo string and an optional redo string, to and
 * from a ByteBuffer, with undo placed before redo in read, allocationSize_I7RO_PI and write.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeEditHistory implements FfiConverterRustBuffer<EditHistory> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeEditHistory INSTANCE = new FfiConverterTypeEditHistory();

   private FfiConverterTypeEditHistory() {
   }

   @NotNull
   public EditHistory read(@NotNull ByteBuffer buf) {
      // Both reads sit in one argument list; left-to-right evaluation makes the first one undo,
      // matching the order write uses.
      return new EditHistory(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   public long allocationSize_I7RO_PI(@NotNull EditHistory value) {
      return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUndo())
         + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRedo());
   }

   public void write(@NotNull EditHistory value, @NotNull ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getUndo(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getRedo(), buf);
   }
}
