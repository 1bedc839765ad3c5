/*
 * A one-argument action that ignores its input and returns an offset rounded to pixels by the
 * ScreenDensity: mode 0 gives OFFSET_START, and any other mode gives OFFSET_END negated.
 */
package unnamed;

public final class ScrollOffsetFunction implements Action {
    public final int mode;
    public final ScreenDensity owner;

    public ScrollOffsetFunction(final ScreenDensity owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final ScreenDensity owner = this.owner;
        switch (mode) {
            case 0: {
                return owner.roundToPx(Spacing.OFFSET_START);
            }
            default: {
                return -owner.roundToPx(Spacing.OFFSET_END);
            }
        }
    }
}
