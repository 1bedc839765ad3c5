package unnamed;

/** Stand-in for foundation's Box and its measure policy under another name (see {@link BoxHelper}). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.boxPolicy(alignment, propagateMinConstraints);
    }
}
