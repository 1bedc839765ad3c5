package unnamed;

import java.util.Random;

/** Stand-in for the thread-local that kotlin.random's platform random keeps (one java.util.Random per thread);
 * the kind it is built with is not used. */
public class RandomThreadLocal extends ThreadLocal<Object> {
    public RandomThreadLocal(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
