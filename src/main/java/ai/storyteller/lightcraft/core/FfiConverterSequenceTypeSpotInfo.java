/*
 * Converts lists of SpotInfo to and from a byte layout of a 4-byte count followed by the elements
 * in list order. FfiConverterTypeSpotInfo encodes and decodes each element. The typed lift and
 * lower methods defer to the FfiConverterRustBuffer defaults, and the Object overloads cast to
 * List or RustBuffer.ByValue and forward. read and write must keep the same count-then-elements
 * order, and allocationSize_I7RO_PI sizes that same layout.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.TextSizes;

public final class FfiConverterSequenceTypeSpotInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Only instance; the private constructor stops others, and the object keeps no per-call state.
     */
    public static final FfiConverterSequenceTypeSpotInfo INSTANCE = new FfiConverterSequenceTypeSpotInfo();

    private FfiConverterSequenceTypeSpotInfo() {
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<SpotInfo> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<SpotInfo> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SpotInfo> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SpotInfo> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SpotInfo> read(ByteBuffer buffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero reads no further bytes.
        int size = buffer.getInt();
        ArrayList<SpotInfo> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Element bytes follow directly after the count and after each other, with no
            // separators, so a misread element shifts every later one.
            list.add(FfiConverterTypeSpotInfo.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<SpotInfo> value, ByteBuffer buf) {
        // Writes the list size as an int before the elements; putInt and the element writes throw
        // BufferOverflowException if the buffer is too small.
        buf.putInt(value.size());
        for (SpotInfo item : value) {
            FfiConverterTypeSpotInfo.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    /**
     * Example: three elements of 8 bytes each give 8 + 8 + 8 + 4 = 28 bytes.
     */
    public long allocationSize_I7RO_PI(List<SpotInfo> value) {
        // Holds one size per element, wrapped in AlbumRef, with capacity from
        // CollectionSizes.sizeOrDefault.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (SpotInfo item : value) {
            long allocationSize = FfiConverterTypeSpotInfo.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new AlbumRef(allocationSize));
        }
        // element sizes plus the 4-byte count prefix
        return TextSizes.sum(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
