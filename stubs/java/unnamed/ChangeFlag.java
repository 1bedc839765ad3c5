package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name DispatchLambda gives it. */
public class ChangeFlag {
    public boolean changed;
}
