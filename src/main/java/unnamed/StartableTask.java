/*
 * Lets a caller start a task and cancel it later.
 */
package unnamed;

public interface StartableTask {
	void start();

	void cancel();
}
