/*
 * Holds the arguments of one drawTextBlock call and replays them with the given composer.
 * changedArg is ignored, and gp.N(flags | 1) is passed as the changed value.
 */
package unnamed;

public final class TextBlockCall implements uh0 {

    public final String text;
    public final float size;
    public final fh0 action;
    public final int flags;

    public TextBlockCall(String text, float size, fh0 action, int flags) {
        this.text = text;
        this.size = size;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi0 composer = (mi0) composerArg;
        int changed = gp.N(this.flags | 1);
        EditorComposablesKt.drawTextBlock(this.text, this.size, this.action, composer, changed);
        return b82.a;
    }
}
