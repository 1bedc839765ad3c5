package unnamed;

/** Stand-in for an obfuscated Compose foundation holder: e, the provider taken on API level 34 and later. */
public final class ny {
    public static final my e = new my() {
    };

    private ny() {
    }
}
