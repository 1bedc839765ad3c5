/*
 * Converts Boolean to and from the single byte the native side uses: lift and lower map between
 * the two directly, while read and write move that byte through a buffer, so each value costs
 * exactly one byte.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** One byte: 1 for true, 0 for false; any non-zero byte reads as true. */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    /**
     * Primitive overload that gives the same one byte without boxing.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
