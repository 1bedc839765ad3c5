// Stand-in for Compose's RememberManager as ClipRemover names it: settings = the entries that push a
// previous value, stack = the pushed values, current = the value now in effect. ml1 is the class
// the program creates.
package unnamed;

import java.util.ArrayList;

public class MeasureState extends ml {
    public SettingsKey settings;
    public ArrayList stack;
    public PreviousSettings current;
}
