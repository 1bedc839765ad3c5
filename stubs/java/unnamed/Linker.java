package unnamed;

/** Stand-in for Compose's UriHandler as DispatchLambda 12 calls it (openUri as open); {@link LinkLauncher} is one. */
public interface Linker {
    void open(String uri);
}
