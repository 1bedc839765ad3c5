// Stand-in for Compose's anchor list search (obfuscated): a = locationOf, the index of the anchor at
// location in the sorted list, or where one would go.
package unnamed;

import java.util.ArrayList;

public final class rv1 {
    private rv1() {
    }

    public static int a(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = ((gi0) anchors.get(mid)).a;
            if (value < 0) {
                value += effectiveSize;
            }
            if (value < location) {
                low = mid + 1;
            } else if (value > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
