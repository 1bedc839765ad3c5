package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name DispatchLambda gives it. */
public class Counter {
    public int count;
}
