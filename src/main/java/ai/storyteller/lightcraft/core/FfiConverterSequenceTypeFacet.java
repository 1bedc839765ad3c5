/*
 * Reads and writes lists of Facet in the layout shared by these sequence converters: an int count,
 * then each Facet encoded in turn by FfiConverterTypeFacet. Both directions must keep element
 * order. The private constructor leaves INSTANCE as the only converter object.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeFacet implements FfiConverterRustBuffer<List<Facet>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeFacet INSTANCE = new FfiConverterSequenceTypeFacet();

    private FfiConverterSequenceTypeFacet() {
    }

    @Override
    public List<Facet> read(final ByteBuffer buf) {
        // A negative count fails in the ArrayList constructor, and a short buffer fails in getInt.
        int len = buf.getInt();
        List<Facet> items = new ArrayList<>(len);

        for (int i = 0; i < len; ++i) {
            List<Facet> target = items;
            Facet item = FfiConverterTypeFacet.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    public void write(final List<Facet> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(Facet item : value){
            FfiConverterTypeFacet.INSTANCE.write(item, buf);
        }
    }

    /**
     * For example, a single Facet that encodes to 7 bytes yields 7 + 4 = 11.
     */
    public long allocationSize_I7RO_PI(final List<Facet> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (Facet item : value) {
            long size = FfiConverterTypeFacet.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
