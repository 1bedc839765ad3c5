/*
 * Writes and reads lists of PhotoInfo as a 4-byte count followed by each element encoded through
 * FfiConverterTypePhotoInfo. Elements are read back in the order they were written.
 * allocationSize_I7RO_PI adds the per-element sizes to the prefix. The private constructor makes
 * INSTANCE the only converter.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypePhotoInfo implements FfiConverterRustBuffer<List<PhotoInfo>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypePhotoInfo INSTANCE = new FfiConverterSequenceTypePhotoInfo();

    private FfiConverterSequenceTypePhotoInfo() {
    }

    @Override
    public List<PhotoInfo> read(final ByteBuffer buf) {
        // Too few remaining bytes make getInt throw, and a negative count makes the ArrayList
        // constructor throw.
        int len = buf.getInt();
        List<PhotoInfo> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<PhotoInfo> target = items;
            PhotoInfo item = FfiConverterTypePhotoInfo.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    public void write(final List<PhotoInfo> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(PhotoInfo item : value){
            FfiConverterTypePhotoInfo.INSTANCE.write(item, buf);
        }
    }

    /**
     * For example, three photos of 5, 9 and 2 bytes need 5 + 9 + 2 + 4 = 20 bytes.
     */
    public long allocationSize_I7RO_PI(final List<PhotoInfo> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (PhotoInfo item : value) {
            long size = FfiConverterTypePhotoInfo.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
