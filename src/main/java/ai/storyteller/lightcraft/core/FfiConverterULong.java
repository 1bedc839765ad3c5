/*
 * Moves a 64-bit long between the u72 wrapper (through its e field) and native calls. lift and
 * lower convert to and from a boxed Number or Long, read and write use eight bytes of a
 * ByteBuffer, and the RustBuffer variants go through FfiConverter's default methods, with each
 * Object-typed override forwarding to a typed overload.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import unnamed.u72;

public final class FfiConverterULong implements FfiConverter {
   public static final FfiConverterULong INSTANCE = new FfiConverterULong();
   public static final int $stable = 0;

   private FfiConverterULong() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_PUiSbYQ(((u72) value).e);
   }

   public long allocationSize_PUiSbYQ(long value) {
      // Fixed width: every value takes eight bytes, matching getLong and putLong.
      return 8L;
   }

   @Override
   public Object lift(Object value) {
      // Number.longValue truncates fractional Numbers toward zero, so a Double of 2.9 becomes 2.
      return new u72(this.lift_I7RO_PI(((Number) value).longValue()));
   }

   public long lift_I7RO_PI(long value) {
      return value;
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new u72(this.liftFromRustBuffer_I7RO_PI(value));
   }

   public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
      // The interface default hands back a u72, whose long is unwrapped here.
      return ((u72) FfiConverter.super.liftFromRustBuffer(value)).e;
   }

   @Override
   public Object lower(Object value) {
      return this.lower_VKZWuLQ(((u72) value).e);
   }

   public Long lower_VKZWuLQ(long value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_VKZWuLQ(((u72) value).e);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
      return FfiConverter.super.lowerIntoRustBuffer(new u72(value));
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new u72(this.read_I7RO_PI(buf));
   }

   public long read_I7RO_PI(ByteBuffer buf) {
      // getLong reads eight bytes in buf's byte order (big-endian unless changed) and advances the
      // position by eight; with fewer remaining it throws BufferUnderflowException.
      return this.lift_I7RO_PI(buf.getLong());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_4PLdz1A(((u72) value).e, buf);
   }

   public void write_4PLdz1A(long value, ByteBuffer buf) {
      // Writes the same eight bytes read_I7RO_PI reads back, throwing BufferOverflowException when
      // space is short.
      buf.putLong(value);
   }
}
