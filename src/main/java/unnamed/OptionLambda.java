package unnamed;

/**
 * Reruns PhotoPanelsKt.MetaText with the captured values and the composer from the call.
 */
public final class OptionLambda implements uh0 {
    public final String label;
    public final boolean selected;
    public final int count;
    public final int changedBits;
    public final int flags;

    /**
     * Parameter order differs from the MetaText call, so match arguments by name.
     */
    public OptionLambda(int count, int changedBits, int flags, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
        this.count = count;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedBits = gp.N(this.changedBits | 1);
        PhotoPanelsKt.MetaText(this.label, this.selected, this.count, (mi0) composerArg, changedBits, this.flags);
        return b82.a;
    }
}
