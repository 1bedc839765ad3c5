// Stand-in for Compose's MeasurePolicy.
package unnamed;

public interface MeasureFunction extends LayoutResult {

    /** MeasurePolicy.measure: a result of the policy's size placing its children. */
    default MeasureResult measure(MeasureContext context, java.util.List measurables, long constraints) {
        return context.layout(0, 0, EmptyMap.INSTANCE, null);
    }

    /** The intrinsic sizes of the layout over its children (0 unless the policy says). */
    default int minIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
