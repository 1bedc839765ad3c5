package unnamed;

/** Stand-in for a scroll animation's stop test, a kotlin Function1 of the distance so far (Float) to Boolean. */
public interface StopCondition extends Action {
}
