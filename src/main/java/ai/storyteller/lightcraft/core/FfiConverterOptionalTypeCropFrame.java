/*
 * Makes a CropFrame optional inside a RustBuffer: write puts a presence tag and, when present,
 * hands the frame to FfiConverterTypeCropFrame; read mirrors this and returns null on a 0 tag.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** A tag byte, 0 for null or 1 followed by the value. */
public final class FfiConverterOptionalTypeCropFrame implements FfiConverterRustBuffer<CropFrame> {
    public static final FfiConverterOptionalTypeCropFrame INSTANCE = new FfiConverterOptionalTypeCropFrame();

    private FfiConverterOptionalTypeCropFrame() {
    }

    @Override
    public CropFrame read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeCropFrame.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CropFrame value) {
        // Must agree with write byte for byte: 1 for the tag, plus the frame's size when there is
        // one.
        return value == null ? 1L : 1L + FfiConverterTypeCropFrame.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(CropFrame value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCropFrame.INSTANCE.write(value, buf);
        }
    }
}
