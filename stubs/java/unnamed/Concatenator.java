// Stand-in for Compose's SaveableStateHolderImpl as its saver reads it: the states saved by key and the
// registries of the entries now shown.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Concatenator {
    public final Map savedStates = new LinkedHashMap();
    public final ScatterTable registries = new ScatterTable();
}
