/*
 * Replays one of two composable calls with captured arguments: kind 0, set by the first
 * constructor, calls f41.a, and kind 1, set by the second, calls nq.d. The shared content, state
 * and extra fields are cast back per kind inside invoke, so the constructor used fixes what types
 * they hold. Both paths set bit 0 of the stored bits before gp.N and return b82.a.
 */
package unnamed;

public final class RenderLambda
implements uh0 {
    public final int kind;
    public final Object content;
    public final fh0 handler;
    public final k51 modifier;
    public final Object state;
    public final boolean enabled;
    public final Object extra;
    public final od1 options;
    public final int changedBits;

    /**
     * The rp0 argument is not stored; kind 0 passes null in its position to f41.a.
     */
    public RenderLambda(fh0 handler, k51 modifier, boolean enabled, vt1 content, fl state, rp0 unused, od1 options, vh0 extra, int changedBits) {
        this.kind = 0;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.options = options;
        this.extra = extra;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updated;
        int kind = this.kind;
        b82 unit = b82.a;
        int changedBits = this.changedBits;
        Object extra = this.extra;
        Object state = this.state;
        Object content = this.content;
        // Any kind other than 0 takes the default branch, which the second constructor reaches
        // with kind 1.
        switch (kind) {
            case 0: {
                vt1 shape = (vt1) content;
                fl colors = (fl) state;
                vh0 body = (vh0) extra;

                // changedArg is only unboxed and its value dropped, so it must be a non-null
                // Number; the changed value passed on comes from the stored bits alone.
                mi0 composer = (mi0) composerArg;
                ((Number) changedArg).intValue();

                updated = gp.N(changedBits | 1);
                f41.a(this.handler, this.modifier, this.enabled, shape, colors, null, this.options, body, composer, updated);
                return unit;
            }
            default: {
                eq lambda = (eq) content;
                uh0 slot = (uh0) state;
                u41 style = (u41) extra;
                mi0 composer = (mi0) composerArg;
                ((Number) changedArg).intValue();
                updated = gp.N(changedBits | 1);
                nq.d(lambda, this.handler, this.modifier, slot, this.enabled, style, this.options, composer, updated);
                return unit;
            }
        }
    }

    /**
     * Kind 1 stores eq content, uh0 state and u41 extra, matching the casts in the default branch.
     */
    public RenderLambda(eq content, fh0 handler, k51 modifier, uh0 state, boolean enabled, u41 extra, od1 options, int changedBits) {
        this.kind = 1;
        this.content = content;
        this.handler = handler;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.extra = extra;
        this.options = options;
        this.changedBits = changedBits;
    }
}
