/*
 * Captures the arguments of one jl0.a call and replays them on invoke, taking the composer from
 * the first argument, ignoring changedArg and returning b82.a.
 */
package unnamed;

public final class LabelLambda implements uh0 {
    public final ol0 style;
    public final String text;
    public final k51 modifier;
    public final long color;
    public final int changedBits;
    public final int flags;

    public LabelLambda(ol0 style, String text, k51 modifier, long color, int changedBits, int flags) {
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on in the stored bits before gp.N, while flags passes through unchanged.
        int changedBits = gp.N(this.changedBits | 1);
        jl0.a(this.style, this.text, this.modifier, this.color, (mi0) composerArg, changedBits, this.flags);
        return b82.a;
    }
}
