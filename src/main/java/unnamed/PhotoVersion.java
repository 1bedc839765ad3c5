package unnamed;

/** VersionEntry under the name PhotoMetadataLoader.loadVersions builds it by (a thin subclass, through VersionInfo). */
public final class PhotoVersion extends VersionInfo {
    public PhotoVersion(int index, String name, String created, boolean autosave, String settings) {
        super(index, name, created, autosave, settings);
    }
}
