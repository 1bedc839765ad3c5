package unnamed;

/**
 * Stand-in (obfuscated) for a single-reader snapshot observer: a = its lock, b = the one state object
 * it read when d (the set of state objects read) is null, f = the channel signalled when what it read
 * changes (MultiCaseLambda 21 is its apply observer).
 */
public class ru1 {
    public final Object a = new Object();
    public Object b;
    public m71 d;
    public rs1 f;
}
