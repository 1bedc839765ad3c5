// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SettingsKey {
    public <T> T get(Candidate a0) {
        return null;
    }
    public <T> T put(Candidate a0, Object a1) {
        return null;
    }
}
