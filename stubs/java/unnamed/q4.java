package unnamed;

/** Stand-in for the obfuscated cache object each CacheHolder creates; it has no members here. */
public class q4 {
}
