package unnamed;

/** Stand-in for compositionLocalOf as TestTagLocals.local is made: a thin sub-type of {@link CompositionLocal}. */
public class DynamicLocal extends CompositionLocal {
    public DynamicLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
