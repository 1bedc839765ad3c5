package unnamed;

/** Stand-in for Compose's SaverScope as the saveable holder gives it (obfuscated): f = its registry, null when there is none. */
public class lo1 {
    public oo1 f;

    public lo1(oo1 registry) {
        this.f = registry;
    }
}
