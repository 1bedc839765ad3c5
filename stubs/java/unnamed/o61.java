package unnamed;

/**
 * Stand-in (obfuscated) for the snapshot-flow manager: b maps each listening channel (rs1) to the set
 * of state objects its last run read; a is the lock guarding b. Its apply observer
 * (MultiCaseLambda 15) signals every channel whose reads changed.
 */
public class o61 {
    public final Object a = new Object();
    public final l71 b = new l71();
}
