// Stand-in for animation's AnimatedVisibility over a nullable page, under the name SettingsScreens gives
// it: the content is composed while the page is not null (an animation lands on its target at once).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PresetDialogs {
    private PresetDialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object page, Object content, Composer composer, int changed) {
        if (page != null) {
            composer.startReplaceGroup(-1776983237);
            ((Function3<Object, Object, Object, Object>) content).invoke(FillElement.INSTANCE, composer, 6);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1776983236);
            composer.end(false);
        }
    }
}
