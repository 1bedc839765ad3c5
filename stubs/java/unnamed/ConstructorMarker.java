package unnamed;

/** Stand-in: another name of DefaultConstructorMarker. */
public final class ConstructorMarker extends DefaultConstructorMarker {
    private ConstructorMarker() {
    }
}
