// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Drawable3 {
    public Drawable3(String a0, EditorState a1, EditorState a2, int a3) {
    }
}
