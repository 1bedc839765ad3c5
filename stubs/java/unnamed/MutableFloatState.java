// Stand-in for kotlin.jvm.internal.Ref.FloatRef as a fling step keeps its last value in it (ExportTask2 11).
package unnamed;

public class MutableFloatState {
    public float value;
}
