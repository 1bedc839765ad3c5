// Stand-in for Compose: layout Placeable (its width and height are CompletableHandle1's, the other name).
package unnamed;

public class Placeable extends CompletableHandle1 {
}
