package unnamed;

/** A saved version of the open photo (the Versions panel): its index in the photo's list, name, creation time, whether it is an autosave, and its settings (JSON). */
public class VersionEntry {
    public final int index;
    public final String name;
    public final String created;
    public final boolean autosave;
    public final String settings;

    public VersionEntry(int index, String name, String created, boolean autosave, String settings) {
        this.index = index;
        this.name = name;
        this.created = created;
        this.autosave = autosave;
        this.settings = settings;
    }
}
