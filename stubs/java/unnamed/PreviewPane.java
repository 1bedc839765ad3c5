// Stand-in for animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
// contentKey, content) under the name its restart block (PreviewContentLambda mode 1) re-runs it by: the
// stand-in PaddingHelper.animatedContent, which the slideshow's slides run through.
package unnamed;

public final class PreviewPane {
    private PreviewPane() {
    }

    public static void show(Integer targetState, ModifierChain modifier, Action transitionSpec, LongOperation contentAlignment, String label,
            Action contentKey, ContentLambda content, Composer composer, int changed) {
        PaddingHelper.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }
}
