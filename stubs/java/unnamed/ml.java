// Stand-in for Compose's RememberEventDispatcher as SetCollector names it (obfuscated): a = the
// abandoning set, i = the objects remembered by a pausable composition (created on first use), e =
// the remembering list (b = add). MeasureState and ml1 (RememberManager) are sub-classes.
package unnamed;

import java.util.Set;

public class ml {
    public Set a;
    public l71 i;
    public final ml1.Leaving e = new ml1.Leaving();
}
