// Stand-in: another name of Animatable (a develop slider's animated range), as ExportTask names it.
package unnamed;

public class CommitHandler extends Animatable {
    public CommitHandler(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold);
    }

    /** Animatable.endAnimation: the run stops, its velocity cleared (SampleBoundJob.kt). */
    public static void finish(CommitHandler animatable) {
        animatable.state.velocity = new VectorList(0.0f);
        animatable.state.running = false;
        animatable.state.lastFrameTime = Long.MIN_VALUE;
        animatable.runningState.value = Boolean.FALSE;
    }
}
