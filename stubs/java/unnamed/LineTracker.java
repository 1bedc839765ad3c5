// Stand-in for Compose's LookaheadAlignmentLines: the positions of the lines a delegate computed.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LineTracker {
    public final Map<Object, Integer> positions = new HashMap<>();

    public void record(int position, Object line) {
        positions.put(line, position);
    }
}
