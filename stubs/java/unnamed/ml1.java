// Stand-in for Compose's RememberManager / RememberEventDispatcher (obfuscated): what a removed
// group leaves behind. h = the node callbacks being released (created on the first one), f = every
// leaving object in order, e = forgetting a remembered observer.
package unnamed;

import java.util.ArrayList;

public class ml1 extends MeasureState implements Constraint, RememberTracker {
    /** An ordered list of leaving objects; b = add. */
    public static final class Leaving extends ArrayList<Object> {
        public void b(Object value) {
            add(value);
        }
    }

    public final Leaving f = new Leaving();
    public m71 h;

    public void e(ri0 holder) {
        f.add(holder);
    }
}
