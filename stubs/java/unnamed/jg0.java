package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for java.util.concurrent.Callable as the request executor's reply runnable holds it. */
public interface jg0 extends Callable {
}
