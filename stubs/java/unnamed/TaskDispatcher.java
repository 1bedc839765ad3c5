// Stand-in for kotlinx.coroutines: a coroutine context element a block is run with (SizeHelper.runWith);
// the default scroll scale setting (ScaleConfig) is one.
package unnamed;

public interface TaskDispatcher {
}
