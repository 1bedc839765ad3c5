// Stand-in for a Compose internal the build renamed.
package unnamed;

public class KeyLabel {
    public String key;
    public String label;

    public KeyLabel() {
    }

    public KeyLabel(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
