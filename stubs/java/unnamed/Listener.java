// Stand-in for Compose: merged listener/modifier-local key types (low confidence).
package unnamed;

import java.util.List;

public class Listener {
    public IconResource consume(List a0) {
        return null;
    }
}
