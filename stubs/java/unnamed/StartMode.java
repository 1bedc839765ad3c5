// Stand-in for kotlinx's CoroutineStart as DefaultValueSupplier starts a blocking task.
package unnamed;

public enum StartMode {
    DEFAULT
}
