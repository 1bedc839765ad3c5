// Stand-in for Compose statics the build merged under one name: updateChangedFlags (see
// RecomposeFlags) and material3's Icon(imageVector, contentDescription, modifier, tint, size).
package unnamed;

public class StringResources {
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name SwitchingLambda calls it by. */
    public static int getString(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Icon: a leaf node carrying the content description; bit 2 of defaults drops the modifier. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        LayoutHelper.leaf(composer, (defaults & 4) != 0 ? null : modifier, LayoutHelper.described(contentDescription, null));
    }

    public static void e(Object icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** kotlinx's checkParallelism: a level below 1 is refused. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
