/*
 * An immutable library view made of a kind, a display name and an optional album reference. Five
 * predefined views have a null album. Equality and hashing both use all three fields.
 */
package unnamed;

public final class LibraryView {
    /**
     * Predefined views have no album, so the album part of their hash is 0.
     */
    public static final unnamed.LibraryView ALL = new unnamed.LibraryView("all", "All photos", null);
    public static final unnamed.LibraryView EDITED = new unnamed.LibraryView("edited", "Your edits", null);
    public static final unnamed.LibraryView UNEDITED = new unnamed.LibraryView("unedited", "Unedited", null);
    public static final unnamed.LibraryView RECENTLY_ADDED = new unnamed.LibraryView("recentlyAdded", "Recently added", null);
    public static final unnamed.LibraryView DELETED = new unnamed.LibraryView("deleted", "Deleted", null);
    public final String kind;
    public final String name;
    public final AlbumRef albumId;

    public LibraryView(String kind, String name, AlbumRef albumId) {
        // Throws NullPointerException when name is null; kind and albumId are not checked here.
        name.getClass();
        this.kind = kind;
        this.name = name;
        this.albumId = albumId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof unnamed.LibraryView)) return false;
        unnamed.LibraryView lv = (unnamed.LibraryView) other;
        if (!StringUtils.areEqual(kind, lv.kind)) return false;
        if (!StringUtils.areEqual(name, lv.name)) return false;
        if (!StringUtils.areEqual(albumId, lv.albumId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the kind's hash and folds in the name through HashCombiner. It then
        // adds the album value's hash, or 0 when there is no album.
        int h = 31 * kind.hashCode();
        h = HashCombiner.combine(h, 31, name);
        AlbumRef album = albumId;
        return h + (album == null ? 0 : Long.hashCode(album.value));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For ALL this gives "LibraryView(kind=all, name=All photos, albumId=null)".
        sb.append("LibraryView(kind=").append(kind).append(", name=").append(name)
          .append(", albumId=").append(albumId).append(')');
        return sb.toString();
    }
}
