package unnamed;

/** Stand-in for material3's composition locals under the holder name ComposableContent reads them by: contentColor is LocalContentColor ({@link ko#a}). */
public final class LocalKeys {
    public static final CompositionLocalHolder contentColor = ko.a;

    private LocalKeys() {
    }
}
