package unnamed;

/** Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: i = the collector's context. */
public class do1 {
    public final cu i;

    public do1(cu collectContext) {
        this.i = collectContext;
    }
}
