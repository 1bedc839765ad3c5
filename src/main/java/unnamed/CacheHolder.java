/*
 * Owns a single q4 created with each holder; the field is final and never replaced.
 */
package unnamed;

public final class CacheHolder {
    public final q4 cache = new q4();
}
