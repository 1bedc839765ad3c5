/*
 * Answers rectangle requests and registers itself in focusProperties: N0 sets its f to Attached
 * and its e to this node, and O0 sets Detached and clears e. p(rect) consults cache only while r
 * is set, and i(rect) returns e() of that same rectangle.
 */
package unnamed;

public final class FocusableNode extends zx implements rr, q12 {
    public ay1 node;
    public yn0 focusProperties;
    public x80 fetchScope;
    public ToggleCoroutine invalidateNode;
    public mt cache;
    public final vy providedValue;
    public zk1 lastRect;

    public FocusableNode(yn0 focusProperties, x80 fetchScope, ToggleCoroutine invalidateNode, mt cache) {
        this.focusProperties = focusProperties;
        this.fetchScope = fetchScope;
        this.invalidateNode = invalidateNode;
        this.cache = cache;
        // providedValue is derived from this node through ls1.g, and E0 reads it back as a p12.
        this.providedValue = ls1.g(new yh1(11, this));
        this.lastRect = zk1.e;
    }

    @Override
    public final long i(vr0 rect) {
        return this.p(rect).e();
    }

    @Override
    public final p12 E0() {
        return (p12) this.providedValue.getValue();
    }

    @Override
    public final zk1 p(vr0 rect) {
        if (!this.r) {
            return this.lastRect;
        } else {
            zk1 requestRect = (zk1) this.cache.h(rect);
            // A null answer from the cache keeps the previous rectangle, which starts as zk1.e.
            if (requestRect == null) {
                return this.lastRect;
            } else {
                this.lastRect = requestRect;
                return requestRect;
            }
        }
    }

    @Override
    public final void N0() {
        yn0 properties = this.focusProperties;
        properties.f = p52.Attached;
        properties.e = this;
    }

    @Override
    public final void O0() {
        yn0 properties = this.focusProperties;
        properties.f = p52.Detached;
        properties.e = null;
    }
}
