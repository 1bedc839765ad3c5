/*
 * Moves a List<AlbumInfo> through a RustBuffer as an element count followed by each AlbumInfo in
 * FfiConverterTypeAlbumInfo's encoding. write records value.size() with putInt and then each
 * record, and read takes that int as its loop bound and rebuilds the list in the same order.
 * allocationSize_I7RO_PI gathers one size per element, wraps each in AlbumRef, sums them with
 * TextSizes.sum and adds four bytes for the count. lift and liftFromRustBuffer cast the default
 * results to List, and lowering uses the defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.TextSizes;

public final class FfiConverterSequenceTypeAlbumInfo implements FfiConverterRustBuffer<List<AlbumInfo>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterSequenceTypeAlbumInfo INSTANCE = new FfiConverterSequenceTypeAlbumInfo();

    private FfiConverterSequenceTypeAlbumInfo() {
    }

    @Override
    @NotNull
    public List<AlbumInfo> lift(@NotNull RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    @NotNull
    public List<AlbumInfo> read(@NotNull ByteBuffer buf) {
        int len = buf.getInt();
        // For a count of 0 the loop never runs and an empty list is returned, after only the four
        // count bytes have been consumed.
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeAlbumInfo.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<AlbumInfo> value) {
        long sizeForLength = 4;
        Iterable values = (Iterable) value;
        Collection sizes = new ArrayList(CollectionSizes.sizeOrDefault(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sizes.add(new AlbumRef(FfiConverterTypeAlbumInfo.INSTANCE.allocationSize_I7RO_PI((AlbumInfo) item)));
        }
        return sizeForLength + TextSizes.sum((List) sizes);
    }

    @Override
    public void write(@NotNull List<AlbumInfo> value, @NotNull ByteBuffer buf) {
        // The count is written as a four-byte int, which is why allocationSize_I7RO_PI starts from
        // 4.
        buf.putInt(value.size());
        for (AlbumInfo albumInfo : value) {
            FfiConverterTypeAlbumInfo.INSTANCE.write(albumInfo, buf);
        }
    }

    @Override
    public List<AlbumInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<AlbumInfo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AlbumInfo> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
