package unnamed;

/** VersionEntry under the name PhotoMetadataLoader.loadVersions builds it by (a thin subclass). */
public final class PhotoVersion extends VersionEntry {
    public PhotoVersion(int index, String name, String created, boolean autosave, String settings) {
        super(index, name, created, autosave, settings);
    }
}
