/*
 * Handles a list of MaskPart as one unit in a ByteBuffer. A 4-byte count is written or read first,
 * then each part is processed in list order by FfiConverterTypeMaskPart. allocationSize_I7RO_PI
 * gives the encoded length. Callers share the single INSTANCE.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeMaskPart implements FfiConverterRustBuffer<List<MaskPart>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeMaskPart INSTANCE = new FfiConverterSequenceTypeMaskPart();

    private FfiConverterSequenceTypeMaskPart() {
    }

    @Override
    public List<MaskPart> read(final ByteBuffer buf) {
        int len = buf.getInt();
        List<MaskPart> items = new ArrayList<>(len);

        // The loop runs exactly the number of times given by the count. The buffer must therefore
        // hold that many complete encoded parts after the prefix.
        for (int i = 0; i < len; ++i) {
            List<MaskPart> target = items;
            MaskPart item = FfiConverterTypeMaskPart.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    public void write(final List<MaskPart> value, final ByteBuffer buf) {
        // The prefix is the list size, so read knows how many parts to consume.
        buf.putInt(value.size());

        for(MaskPart item : value){
            FfiConverterTypeMaskPart.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(final List<MaskPart> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (MaskPart item : value) {
            long size = FfiConverterTypeMaskPart.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
