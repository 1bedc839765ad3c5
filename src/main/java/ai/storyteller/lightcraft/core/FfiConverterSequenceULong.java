/*
 * Converts lists of AlbumRef to and from a byte layout of a 4-byte count followed by one
 * unsigned-long encoding per element. FfiConverterULong handles each element's long. AlbumRef only
 * wraps that long, so write unwraps value and read wraps each long it reads. The typed lift and
 * lower defer to the FfiConverterRustBuffer defaults, and the Object-typed overrides cast and
 * forward, so all paths share the same read and write.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.TextSizes;

public final class FfiConverterSequenceULong implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Single shared instance; construction is private and the converter keeps no state.
     */
    public static final FfiConverterSequenceULong INSTANCE = new FfiConverterSequenceULong();

    private FfiConverterSequenceULong() {
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<AlbumRef> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<AlbumRef> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<AlbumRef> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<AlbumRef> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<AlbumRef> read(ByteBuffer buffer) {
        // The count sizes the ArrayList, so a negative count throws IllegalArgumentException
        // there; zero gives an empty list.
        int size = buffer.getInt();
        ArrayList<AlbumRef> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element is exactly one FfiConverterULong read, so the buffer position advances
            // in step with the loop.
            long item = FfiConverterULong.INSTANCE.read_I7RO_PI(buffer);
            list.add(new AlbumRef(item));
        }
        return list;
    }

    public void write(List<AlbumRef> value, ByteBuffer buf) {
        // The count precedes the elements so read can stop after exactly that many.
        buf.putInt(value.size());
        for (AlbumRef ref : value) {
            // Only the wrapped long is written; no other part of AlbumRef reaches the buffer.
            long item = ref.value;
            FfiConverterULong.INSTANCE.write_4PLdz1A(item, buf);
        }
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    /**
     * Example: three refs, with FfiConverterULong reporting 8 bytes each, give 8 + 8 + 8 + 4 = 28
     * bytes.
     */
    public long allocationSize_I7RO_PI(List<AlbumRef> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        Iterator<AlbumRef> it = value.iterator();
        while (it.hasNext()) {
            long item = it.next().value;
            long allocationSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(item);
            // The per-element byte size is itself wrapped in AlbumRef so TextSizes.sum can add the
            // sizes.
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
