// Stand-in for kotlin.ranges.IntProgression as an Iterable<Int> under the name the hue wheel declares it by
// (IntStepRange implements it).
package unnamed;

public interface IntSteps extends Iterable<Integer> {
}
