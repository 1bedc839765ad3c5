/*
 * A value object for one settings option, compared and hashed by id and label.
 */
package unnamed;

public final class SettingsChoice {
    public final String id;
    public final String label;
    /** The id under the name PresetUi reads it by (the panel's control key). */
    public final String key;

    public SettingsChoice(String id, String label) {
        super();
        this.id = id;
        this.key = id;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsChoice) {
                SettingsChoice choice = (SettingsChoice) other;
                // key is left out of the comparison but always holds the id, so equal choices also
                // share a key; a null id in this object throws NullPointerException.
                if (this.id.equals(choice.id)) {
                    if (this.label.equals(choice.label)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the id hash plus the label hash, using the same fields equals compares.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "SettingsChoice(id=" + id + ", label=" + label + ')';
    }
}
