/*
 * Job element that exposes its parent Job and answers a child's cancellation cause with a boolean.
 */
package unnamed;

public interface ChildJob extends JobElement {
    boolean childCancelled(Throwable cause);

    Job getParent();
}
