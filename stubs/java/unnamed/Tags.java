package unnamed;

/** Stand-in for Compose's SemanticsActions under an invented name: ROOT is the Dismiss action key. */
public final class Tags {
    public static final PropertyKey ROOT = new PropertyKey("Dismiss");

    private Tags() {
    }
}
