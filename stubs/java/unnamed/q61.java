// Stand-in for androidx.lifecycle's CreationExtras (obfuscated): the extras a factory may read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class q61 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
