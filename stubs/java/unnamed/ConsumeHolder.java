package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef as a pointer handler's "consumed" flag. */
public final class ConsumeHolder {
    public boolean consumed;
}
