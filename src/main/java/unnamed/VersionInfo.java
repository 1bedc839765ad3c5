package unnamed;

/** The app's saved version of a photo's edit. */
public final class VersionInfo {
    public final String name;
    public final String label;
    public final String timestamp;
    public final boolean isAuto;

    public VersionInfo(String name, String label, String timestamp, boolean isAuto) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
        this.isAuto = isAuto;
    }
}
