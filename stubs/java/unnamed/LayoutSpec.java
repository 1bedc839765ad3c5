// Stand-in for a Compose internal the build renamed.
package unnamed;

import java.util.List;

public class LayoutSpec {
    public int firstIndex;
    public List tiles;
}
