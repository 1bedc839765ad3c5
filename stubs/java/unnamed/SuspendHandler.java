// Stand-in for kotlin's SuspendFunction1 as ResumableCall re-enters it: invoke(argument, continuation).
package unnamed;

public interface SuspendHandler {
    Object invoke(Object argument, Continuation continuation);
}
