/*
 * Serializes lists of DevelopControl into a ByteBuffer: an int count is written first, then each
 * control is encoded through FfiConverterTypeDevelopControl. read reverses this, reading the count
 * and then exactly that many controls. allocationSize_I7RO_PI reports the total byte size of the
 * encoding.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeDevelopControl implements FfiConverterRustBuffer<List<DevelopControl>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeDevelopControl INSTANCE = new FfiConverterSequenceTypeDevelopControl();

    private FfiConverterSequenceTypeDevelopControl() {
    }

    @Override
    public List<DevelopControl> read(final ByteBuffer buf) {
        int len = buf.getInt();
        List<DevelopControl> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<DevelopControl> target = items;
            DevelopControl item = FfiConverterTypeDevelopControl.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    /**
     * The count is the list's size at the time of this call. A list changed after its size was
     * computed no longer matches that size.
     */
    public void write(final List<DevelopControl> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(DevelopControl item : value){
            FfiConverterTypeDevelopControl.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(final List<DevelopControl> value) {
        // Each element size is wrapped in UnsignedLong before UnsignedSums adds them.
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (DevelopControl item : value) {
            long size = FfiConverterTypeDevelopControl.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
