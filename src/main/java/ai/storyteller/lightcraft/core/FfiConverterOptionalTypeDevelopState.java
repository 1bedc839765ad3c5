/*
 * Encodes a DevelopState that may be null for RustBuffer transport: a null becomes one 0 byte, and
 * a present state becomes a 1 byte followed by FfiConverterTypeDevelopState's encoding.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** A tag byte, 0 for null or 1 followed by the value. */
public final class FfiConverterOptionalTypeDevelopState implements FfiConverterRustBuffer<DevelopState> {
    public static final FfiConverterOptionalTypeDevelopState INSTANCE = new FfiConverterOptionalTypeDevelopState();

    private FfiConverterOptionalTypeDevelopState() {
    }

    @Override
    public DevelopState read(ByteBuffer buf) {
        // Any tag other than 0 is taken as present, so the state must follow it in the buffer.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeDevelopState.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DevelopState value) {
        // The 1 counts the tag byte.
        return value == null ? 1L : 1L + FfiConverterTypeDevelopState.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(DevelopState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeDevelopState.INSTANCE.write(value, buf);
        }
    }
}
