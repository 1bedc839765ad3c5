package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name DispatchLambda gives it. */
public class Scale {
    public float value;
}
