// Stand-in for Compose's ChangeList (obfuscated): the operations of a nested change list; H = run
// them all and clear.
package unnamed;

public class km {
    public final CommandQueue queue = new CommandQueue();

    public void H(pg applier, sv1 slots, ml1 remember, fc1 context) {
        queue.run(applier, slots, remember, context);
    }
}
