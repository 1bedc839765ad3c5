package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its obfuscated name: e is the empty set. */
public class sa0 {
    public static final Set e = Collections.emptySet();
}
