package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name DispatchLambda gives it: target is filled in later. */
public class LevelRemap {
    public Object target;

    public LevelRemap(int unused) {
    }
}
