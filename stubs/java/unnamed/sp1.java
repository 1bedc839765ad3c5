package unnamed;

/** Stand-in for androidx.collection's ScatterSet statics (obfuscated): a = the empty set. */
public class sp1 {
    public static final m71 a = new m71(0);
}
