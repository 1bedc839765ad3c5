/*
 * Converts lists of MaskInfo to and from a count-prefixed byte layout. An int count is followed by
 * the list's elements in order, each handled by FfiConverterTypeMaskInfo. write and read must
 * agree on this order. allocationSize_I7RO_PI sums the element sizes to give the encoded length.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeMaskInfo implements FfiConverterRustBuffer<List<MaskInfo>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeMaskInfo INSTANCE = new FfiConverterSequenceTypeMaskInfo();

    private FfiConverterSequenceTypeMaskInfo() {
    }

    @Override
    public List<MaskInfo> read(final ByteBuffer buf) {
        int len = buf.getInt();
        List<MaskInfo> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<MaskInfo> target = items;
            MaskInfo item = FfiConverterTypeMaskInfo.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    /**
     * putInt throws BufferOverflowException when fewer than 4 bytes remain. Elements are then
     * written after the count, one after another.
     */
    public void write(final List<MaskInfo> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(MaskInfo item : value){
            FfiConverterTypeMaskInfo.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(final List<MaskInfo> value) {
        // The size list is presized from the input collection. Each item's size then comes from
        // the element converter.
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (MaskInfo item : value) {
            long size = FfiConverterTypeMaskInfo.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
