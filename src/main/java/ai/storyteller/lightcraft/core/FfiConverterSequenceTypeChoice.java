/*
 * Converts lists of Choice values to and from a ByteBuffer and reports the encoded size. The
 * encoding is a 4-byte element count followed by each element encoded by FfiConverterTypeChoice.
 * Callers use the single INSTANCE. read consumes elements in the same order write emits them.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeChoice implements FfiConverterRustBuffer<List<Choice>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeChoice INSTANCE = new FfiConverterSequenceTypeChoice();

    private FfiConverterSequenceTypeChoice() {
    }

    @Override
    public List<Choice> read(final ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException. A negative count
        // makes the ArrayList constructor below throw IllegalArgumentException.
        int len = buf.getInt();
        List<Choice> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<Choice> target = items;
            Choice item = FfiConverterTypeChoice.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    public void write(final List<Choice> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(Choice item : value){
            FfiConverterTypeChoice.INSTANCE.write(item, buf);
        }
    }

    /**
     * The element converter's size for each item is added to the 4-byte count, matching the layout
     * write produces.
     */
    public long allocationSize_I7RO_PI(final List<Choice> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (Choice item : value) {
            long size = FfiConverterTypeChoice.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
