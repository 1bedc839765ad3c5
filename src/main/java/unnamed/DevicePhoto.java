/*
 * Holds an immutable record of one photo on the device: id, content Uri, name, album, time taken,
 * aspect ratio and MIME type. equals, hashCode and toString cover those seven values. fileName is
 * excluded from them but is always set from name.
 */
package unnamed;

import android.net.Uri;

public class DevicePhoto {
    public final double aspect;
    public final long id;
    public final Uri uri;
    public final String name;
    public final String album;
    public final long taken;
    public final String mime;
    /** The file name (VersionAction 19 reads it under this name): name. */
    public final String fileName;

    /** name under the name the import of a device photo reads it by (PhotoImportTask). */
    public final String getDisplayName() {
        return name;
    }

    public DevicePhoto(Uri uri, String name, long taken) {
        // The short form fills id -1, aspect 1.0, and empty album and mime.
        this(-1L, uri, name, taken, 1.0, "", "");
    }

    public DevicePhoto(long id, Uri uri, String name, long taken, double aspect, String album, String mime) {
        // Fails with a NullPointerException on a null uri before any field is set.
        uri.getClass();
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.fileName = name;
        this.taken = taken;
        this.aspect = aspect;
        this.album = album;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicePhoto)) {
            return false;
        }
        DevicePhoto other = (DevicePhoto) o;
        if (id != other.id) {
            return false;
        }
        if (!StringUtils.areEqual(uri, other.uri)) {
            return false;
        }
        if (!StringUtils.areEqual(name, other.name)) {
            return false;
        }
        if (taken != other.taken) {
            return false;
        }
        // Double.compare treats two NaN aspects as equal and tells 0.0 apart from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(aspect, other.aspect) != 0) {
            return false;
        }
        if (!StringUtils.areEqual(album, other.album)) {
            return false;
        }
        if (!StringUtils.areEqual(mime, other.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. uri and mime
        // are dereferenced directly here, so both must be non-null for hashing.
        int idHash = Long.hashCode(id) * 31;
        int nameHash = FormatUtils.hashWith((uri.hashCode() + idHash) * 31, 31, name);
        int takenHash = FormatUtils.hashLong(taken, nameHash, 31);
        int albumHash = FormatUtils.hashWith((Double.hashCode(aspect) + takenHash) * 31, 31, album);
        return mime.hashCode() + albumHash;
    }

    @Override
    public final String toString() {
        return "DevicePhoto(id=" + id + ", uri=" + uri + ", name=" + name + ", taken=" + taken + ", aspect=" + aspect
                + ", album=" + album + ", mime=" + mime + ")";
    }
}
