// Stand-in for Compose's OperationErrorContext as the changelist's execute names it (ItemSource
// and fc1 are the operations' names for it; see fc1).
package unnamed;

public interface MicroKernel {
}
