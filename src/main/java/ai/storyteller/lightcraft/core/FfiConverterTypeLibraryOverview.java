/*
 * Serializes a LibraryOverview as ten fields in a fixed order: five unsigned ints (all, edited,
 * unedited, recently added, deleted), a sequence of album info, then four facet sequences for
 * cameras, keywords, people and places. read rebuilds the object purely by position, so it must
 * list the fields in exactly the order write does, and allocationSize_I7RO_PI needs one term per
 * written field. lift and lower hand off to the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeLibraryOverview implements FfiConverterRustBuffer<LibraryOverview> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeLibraryOverview INSTANCE = new FfiConverterTypeLibraryOverview();

    private FfiConverterTypeLibraryOverview() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull LibraryOverview value) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        FfiConverterSequenceTypeFacet facetConverter = FfiConverterSequenceTypeFacet.INSTANCE;
        // One term per field: the five unsigned ints all go through uintConverter, the album list
        // through its own sequence converter, and the four facet lists share facetConverter.
        return uintConverter.allocationSize_j8A87jM(value.getAll_pVg5ArA())
                + (uintConverter.allocationSize_j8A87jM(value.getEdited_pVg5ArA())
                + (uintConverter.allocationSize_j8A87jM(value.getUnedited_pVg5ArA())
                + (uintConverter.allocationSize_j8A87jM(value.getRecentlyAdded_pVg5ArA())
                + (uintConverter.allocationSize_j8A87jM(value.getDeleted_pVg5ArA())
                + (FfiConverterSequenceTypeAlbumInfo.INSTANCE.allocationSize_I7RO_PI(value.getAlbums())
                + (facetConverter.allocationSize_I7RO_PI(value.getCameras())
                + (facetConverter.allocationSize_I7RO_PI(value.getKeywords())
                + (facetConverter.allocationSize_I7RO_PI(value.getPeople())
                + facetConverter.allocationSize_I7RO_PI(value.getPlaces())))))))));
    }

    @NotNull
    @Override
    public LibraryOverview lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public LibraryOverview liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public LibraryOverview read(@NotNull ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        FfiConverterSequenceTypeFacet facetConverter = FfiConverterSequenceTypeFacet.INSTANCE;
        // Constructor arguments follow write's order; swapping two of the five unsigned-int reads
        // would silently exchange those values without any error, since all five have the same
        // type and encoding.
        return new LibraryOverview(
                uintConverter.read_OGnWXxg(buf),
                uintConverter.read_OGnWXxg(buf),
                uintConverter.read_OGnWXxg(buf),
                uintConverter.read_OGnWXxg(buf),
                uintConverter.read_OGnWXxg(buf),
                FfiConverterSequenceTypeAlbumInfo.INSTANCE.read(buf),
                facetConverter.read(buf),
                facetConverter.read(buf),
                facetConverter.read(buf),
                facetConverter.read(buf),
                null
        );
    }

    @Override
    public void write(@NotNull LibraryOverview value, @NotNull ByteBuffer buf) {
        FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
        FfiConverterSequenceTypeFacet facetConverter = FfiConverterSequenceTypeFacet.INSTANCE;
        // The five unsigned ints are written first, in the order all, edited, unedited, recently
        // added, deleted, and read passes them to the constructor in that same sequence.
        uintConverter.write_qim9Vi0(value.getAll_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getEdited_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getUnedited_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getRecentlyAdded_pVg5ArA(), buf);
        uintConverter.write_qim9Vi0(value.getDeleted_pVg5ArA(), buf);
        // Albums come before the facet sequences; cameras, keywords, people and places all use one
        // converter, so their relative order here is the only thing that separates them when read
        // back.
        FfiConverterSequenceTypeAlbumInfo.INSTANCE.write(value.getAlbums(), buf);
        facetConverter.write(value.getCameras(), buf);
        facetConverter.write(value.getKeywords(), buf);
        facetConverter.write(value.getPeople(), buf);
        facetConverter.write(value.getPlaces(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull LibraryOverview value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull LibraryOverview value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
