// Stands in for the app's help topics (the help sheet, LibraryPanelContent kind 11): each topic is
// (key, title, icon); its page is the help address plus the key. topicIcon draws a topic's icon.
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class HelpTopics {
    /** The help pages (DispatchLambda 12 opens the same address). */
    public static final String HELP_URL = "https://docs.example/app";

    public static final List topics = Arrays.asList(
            new ValueTriple("library", "Organizing your library", Icon.Library),
            new ValueTriple("editing", "Editing photos", Icon.Sliders),
            new ValueTriple("masking", "Masking and removing", Icon.ToolMasking),
            new ValueTriple("presets", "Presets and profiles", Icon.Presets),
            new ValueTriple("export", "Exporting and sharing", Icon.Share));

    private HelpTopics() {
    }

    /** The page of a topic; source says where help was opened from. */
    public static String topicUrl(String key, String source) {
        Uri.Builder builder = Uri.parse(HELP_URL).buildUpon().appendPath(key);
        if (source != null) {
            builder.appendQueryParameter("from", source);
        }
        return builder.build().toString();
    }

    /** The topic's icon; muted (bit 4 of defaults: false) draws it in the secondary text colour. */
    public static void topicIcon(String key, Modifier modifier, boolean muted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1047183522);
        Object icon = Icon.HelpOutline;
        for (Object topic : topics) {
            if (((ValueTriple) topic).first.equals(key)) {
                icon = ((ValueTriple) topic).third;
            }
        }
        boolean isMuted = (defaults & 4) == 0 && muted;
        LayoutHelper.icon(icon, null, modifier, isMuted ? Palette.TextSecondary : Palette.TextPrimary, 24.0F, 0.0F, composer, changed, 0);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ParameterizedContent(key, modifier, muted, changed, defaults);
        }
    }
}
