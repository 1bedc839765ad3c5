/*
 * Converts lists of PresetInfo to and from a ByteBuffer. The layout is an int element count, then
 * each preset encoded through FfiConverterTypePresetInfo in list order. read and write have to
 * keep to the same order. allocationSize_I7RO_PI totals the bytes this layout takes. Only the
 * shared INSTANCE is used.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypePresetInfo implements FfiConverterRustBuffer<List<PresetInfo>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypePresetInfo INSTANCE = new FfiConverterSequenceTypePresetInfo();

    private FfiConverterSequenceTypePresetInfo() {
    }

    @Override
    public List<PresetInfo> read(final ByteBuffer buf) {
        // The count decides how many presets follow. A negative value throws in the ArrayList
        // constructor below.
        int len = buf.getInt();
        List<PresetInfo> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<PresetInfo> target = items;
            PresetInfo item = FfiConverterTypePresetInfo.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    /**
     * The count goes first because read needs it before it can decode any preset.
     */
    public void write(final List<PresetInfo> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(PresetInfo item : value){
            FfiConverterTypePresetInfo.INSTANCE.write(item, buf);
        }
    }

    /**
     * For example, two presets of 6 bytes each give 6 + 6 + 4 = 16.
     */
    public long allocationSize_I7RO_PI(final List<PresetInfo> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (PresetInfo item : value) {
            long size = FfiConverterTypePresetInfo.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
