/*
 * Moves a 32-bit int between the t72 wrapper (through its e field) and native calls. lift and
 * lower convert to and from a boxed Number or Integer, read and write use four bytes of a
 * ByteBuffer, and the RustBuffer variants go through FfiConverter's default methods, with each
 * Object-typed override forwarding to a typed overload.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import unnamed.t72;

public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();
   public static final int $stable = 0;

   private FfiConverterUInt() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_j8A87jM(((t72) value).e);
   }

   public long allocationSize_j8A87jM(int value) {
      // Fixed width: every value takes four bytes, matching getInt and putInt.
      return 4L;
   }

   @Override
   public Object lift(Object value) {
      // Number.intValue keeps the low 32 bits of a wider Number, so a Long of 4294967297 becomes
      // 1.
      return new t72(this.lift_OGnWXxg(((Number) value).intValue()));
   }

   public int lift_OGnWXxg(int value) {
      return value;
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new t72(this.liftFromRustBuffer_OGnWXxg(value));
   }

   public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
      return ((t72) FfiConverter.super.liftFromRustBuffer(value)).e;
   }

   @Override
   public Object lower(Object value) {
      return this.lower_WZ4Q5Ns(((t72) value).e);
   }

   public Integer lower_WZ4Q5Ns(int value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_WZ4Q5Ns(((t72) value).e);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
      return FfiConverter.super.lowerIntoRustBuffer(new t72(value));
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new t72(this.read_OGnWXxg(buf));
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      // getInt reads four bytes in buf's byte order (big-endian unless changed) and advances the
      // position by four; with fewer than four remaining it throws BufferUnderflowException.
      return this.lift_OGnWXxg(buf.getInt());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_qim9Vi0(((t72) value).e, buf);
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      // Writes the same four bytes read_OGnWXxg expects, throwing BufferOverflowException when
      // fewer than four bytes of space remain.
      buf.putInt(value);
   }
}
