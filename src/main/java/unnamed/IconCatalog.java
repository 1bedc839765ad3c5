// The app's composable singletons holder: the Geometry panel's "Transform" heading.
package unnamed;

/**
 * A ComposableSingletons holder of the app (named IconCatalog by the build): HEADING is the
 * heading section of the Geometry panel's list (ExportTask2 9), above its transform sliders.
 */
public class IconCatalog {
    public static final ComposableLambda HEADING = new ComposableLambda(-1398470716, false,
            (TriFunction) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
                    ComposeMaskStyles.sectionHeader("Transform", c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
}
