package unnamed;

/**
 * The app's saved version of a photo's edit: VersionEntry under the name the Versions panels read it by
 * (a thin subclass; label, timestamp, isAuto and auto are its name, created and autosave).
 */
public class VersionInfo extends VersionEntry {
    public final String label;
    public final String timestamp;
    public final boolean isAuto;
    public final boolean auto;

    public VersionInfo(String name, String label, String timestamp, boolean isAuto) {
        super(-1, name, timestamp, isAuto, "{}");
        this.label = label;
        this.timestamp = timestamp;
        this.isAuto = isAuto;
        this.auto = isAuto;
    }

    public VersionInfo(int index, String name, String created, boolean autosave, String settings) {
        super(index, name, created, autosave, settings);
        this.label = name;
        this.timestamp = created;
        this.isAuto = autosave;
        this.auto = autosave;
    }
}
