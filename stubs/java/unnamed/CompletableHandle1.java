// Stand-in for Compose's Placeable under another name the build gave it: its measured width and height.
// Placeable is a thin subclass.
package unnamed;

public class CompletableHandle1 {
    public int height;
    public int width;
}
