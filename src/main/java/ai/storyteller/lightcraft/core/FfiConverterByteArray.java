/*
 * Serializes byte arrays into a RustBuffer as a count followed by the raw bytes; lift and lower
 * come from FfiConverterRustBuffer.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** A 4-byte count followed by the bytes. */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // For {1, 2, 3} this is 4 + 3 = 7 bytes, which is exactly what write emits.
        return 4L + value.length;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        buf.putInt(value.length);
        buf.put(value);
    }
}
