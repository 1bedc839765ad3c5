/*
 * Moves a single byte between the s72 wrapper (through its e field) and native calls. lift and
 * lower convert to and from a boxed Number or Byte, read and write use one raw byte in a
 * ByteBuffer, and the RustBuffer variants go through FfiConverter's default methods. Each
 * Object-typed override unwraps or rewraps the value and forwards to a typed overload.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import unnamed.s72;

public final class FfiConverterUByte implements FfiConverter {
   public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();
   public static final int $stable = 0;

   private FfiConverterUByte() {
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_qRK8ubM(((s72) value).e);
   }

   public long allocationSize_qRK8ubM(byte value) {
      // Every value takes exactly one byte, whatever its value.
      return 1L;
   }

   @Override
   public Object lift(Object value) {
      // Number.byteValue keeps only the low 8 bits, so 300 becomes 44; the byte result then
      // selects the byte overload of lift_Wa3L5BU.
      return new s72(this.lift_Wa3L5BU(((Number) value).byteValue()));
   }

   public final byte lift_Wa3L5BU(int value) {
      // The narrowing cast keeps the low 8 bits, so 255 becomes -1 as a Java byte, with the bit
      // pattern unchanged.
      return (byte) value;
   }

   public byte lift_Wa3L5BU(byte value) {
      return value;
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return new s72(this.liftFromRustBuffer_Wa3L5BU(value));
   }

   public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue value) {
      // The interface default hands back an s72, whose byte is unwrapped here; liftFromRustBuffer
      // then wraps it again.
      return ((s72) FfiConverter.super.liftFromRustBuffer(value)).e;
   }

   @Override
   public Object lower(Object value) {
      return this.lower_7apg3OU(((s72) value).e);
   }

   public Byte lower_7apg3OU(byte value) {
      return value;
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_7apg3OU(((s72) value).e);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
      // Rewraps the byte in s72 because the interface default works on the wrapped type.
      return FfiConverter.super.lowerIntoRustBuffer(new s72(value));
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new s72(this.read_Wa3L5BU(buf));
   }

   public byte read_Wa3L5BU(ByteBuffer buf) {
      // Reads one byte at buf's position and advances it by one; throws BufferUnderflowException
      // when no bytes remain.
      return this.lift_Wa3L5BU(buf.get());
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_0ky7B_Q(((s72) value).e, buf);
   }

   public void write_0ky7B_Q(byte value, ByteBuffer buf) {
      buf.put(value);
   }
}
