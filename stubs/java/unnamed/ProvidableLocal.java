package unnamed;

/** Stand-in for compositionLocalOf as PlatformLocals.local is made: a thin sub-type of {@link CompositionLocal}. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
