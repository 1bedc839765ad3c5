// Stand-in for the resource class the decompiled code names unqualified (R in this package): the ids it
// reads, which are the app's own (ai.storyteller.adobe.R, made by aapt from src/main/res).
package unnamed;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int mtrl_internal_children_alpha_tag = ai.storyteller.adobe.R.id.mtrl_internal_children_alpha_tag;

        private id() {
        }
    }
}
