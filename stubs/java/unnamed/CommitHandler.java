// Stand-in: another name of Animatable (a develop slider's animated range), as ExportTask names it.
package unnamed;

public class CommitHandler extends Animatable {
    public CommitHandler(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }
}
