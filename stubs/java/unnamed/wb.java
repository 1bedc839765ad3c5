package unnamed;

/** Stand-in for an obfuscated animation target that SeekCallback hands to tt1.k: the value it was seeked to. */
public class wb {
    public long playTime;
    public float amount;
}
