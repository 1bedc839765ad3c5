// Stand-in for the flow a shared-flow slot belongs to (kotlinx's AbstractSharedFlow); SeekState is one.
package unnamed;

public interface SeekContext {
}
