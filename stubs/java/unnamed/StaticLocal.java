package unnamed;

/** Stand-in for staticCompositionLocalOf as ToolSelector's key is made: a thin sub-type of {@link CompositionLocal}. */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
