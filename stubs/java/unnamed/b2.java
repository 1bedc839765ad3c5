package unnamed;

/** Stand-in for the ComposeUiNode.Companion setters (obfuscated): A modifier, B locals, C measure policy, D key hash. */
public final class b2 {
    public static final NodeSetterKey A = NodeSetterKey.SET_MODIFIER;
    public static final NodeSetterKey B = NodeSetterKey.SET_LOCALS;
    public static final NodeSetterKey C = NodeSetterKey.SET_MEASURE_POLICY;
    public static final NodeSetterKey D = NodeSetterKey.SET_KEY_HASH;
    /** Alignment.TopStart (a Box's default content alignment), merged here too. */
    public static final BiasAlignment g = CoroutineKeys.topStart;
    /** Alignment.Center. */
    public static final BiasAlignment k = CoroutineKeys.CENTER;
    /** Alignment.BottomCenter. */
    public static final BiasAlignment m = CoroutineKeys.bottomCenter;
    /** Alignment.CenterVertically (a row's default alignment): the offset that centres size in space. */
    public static final cj q = (size, space) -> Math.round((space - size) / 2.0f);
    /** Alignment.Start (a column's default alignment): at the start edge, the right edge for Rtl. */
    public static final bj s = (size, space, layoutDirection) -> layoutDirection == wr0.Rtl ? space - size : 0;

    /** kotlinx.coroutines.Job.Key: the context key of a job (gq0). */
    public static final bu U = new bu() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private b2() {
    }

    /** neverEqualPolicy(): every write counts as a change. */
    public static final MutationPolicy Y = (a, b) -> false;

    /** The provider ColorSchemeProvider takes before API level 34 (see ny.e). */
    public static final my K = new my() {
    };
}
