/*
 * Encodes and decodes lists of CommandEntry as a 4-byte count followed by each entry in list
 * order, delegating each entry to FfiConverterTypeCommandEntry. It also computes the byte size of
 * that encoding. Only the shared INSTANCE exists, because the constructor is private.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.UnsignedLong;
import unnamed.UnsignedSums;

public final class FfiConverterSequenceTypeCommandEntry implements FfiConverterRustBuffer<List<CommandEntry>> {
    public static final int $stable = 0;

    public static final FfiConverterSequenceTypeCommandEntry INSTANCE = new FfiConverterSequenceTypeCommandEntry();

    private FfiConverterSequenceTypeCommandEntry() {
    }

    @Override
    public List<CommandEntry> read(final ByteBuffer buf) {
        int len = buf.getInt();
        List<CommandEntry> items = new ArrayList<>(len);

        // Entries are read back to back from the buffer's current position. An entry converter
        // that reads too few or too many bytes shifts every later entry.
        for (int i = 0; i < len; ++i) {
            List<CommandEntry> target = items;
            CommandEntry item = FfiConverterTypeCommandEntry.INSTANCE.read(buf);
            target.add(item);
        }

        return items;
    }

    public void write(final List<CommandEntry> value, final ByteBuffer buf) {
        buf.putInt(value.size());

        for(CommandEntry item : value){
            FfiConverterTypeCommandEntry.INSTANCE.write(item, buf);
        }
    }

    /**
     * For example, two entries sized 12 and 8 bytes give 12 + 8 + 4 = 24.
     */
    public long allocationSize_I7RO_PI(final List<CommandEntry> value) {
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));

        for (CommandEntry item : value) {
            long size = FfiConverterTypeCommandEntry.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(new UnsignedLong(size));
        }

        // element sizes plus the 4-byte length prefix
        return UnsignedSums.sum(sizes) + 4L;
    }
}
