package unnamed;

/** Stand-in for the spring a step animation frame keeps (StepContinuation2.pageSpring): its target value. */
public class SpringState {
    public float target;
}
