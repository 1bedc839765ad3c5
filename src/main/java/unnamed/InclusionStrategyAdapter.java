/*
 * Bridges Android's Layout.TextInclusionStrategy to a MultiCaseLambda: each isSegmentInside call
 * passes both rectangles to the delegate and unboxes its Boolean reply.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final MultiCaseLambda delegate;

    public InclusionStrategyAdapter(MultiCaseLambda multiCaseLambda) {
        this.delegate = multiCaseLambda;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // A null or non-Boolean result from the delegate fails here with an exception rather than
        // counting as false.
        return ((Boolean) this.delegate.invoke(rectF, rectF2)).booleanValue();
    }
}
