/*
 * Lets a nullable String cross in a RustBuffer by putting a presence tag before
 * FfiConverterString's encoding; a null becomes a single 0 byte.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** A tag byte, 0 for null or 1 followed by the value. */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Only a 0 tag means null; any other tag byte must be followed by a string.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // The size is the tag byte plus, when present, the string's own size.
        return value == null ? 1L : 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
