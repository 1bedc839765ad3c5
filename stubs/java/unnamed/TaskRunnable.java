package unnamed;

/** Stand-in for java.lang.Runnable under the name a delayed event-loop task gives its block: a thin sub-interface. */
public interface TaskRunnable extends Runnable {
}
