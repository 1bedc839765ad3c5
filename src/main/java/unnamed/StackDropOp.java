/*
 * Shared single instance of an operation that releases and then removes a given number of trailing
 * slot values from measurer's current group.
 */
package unnamed;

public final class StackDropOp extends ec1 {
    public static final StackDropOp INSTANCE = new StackDropOp(1, 0, 2);

    // Releases the trailing slot values of the current group, then trims them off.
    @Override
    public final void a(hi0 nodeScope, pg opTarget, sv1 measurer, ml1 constraint, fc1 itemSource) {
        // count is read from nodeScope slot 0 and is both the number of values released and the
        // number trimmed.
        int count = nodeScope.c(0);
        int group = measurer.v;
        int start = measurer.N(measurer.b, measurer.r(group));
        int end = measurer.g(measurer.b, measurer.r(group + 1));
        // Math.max keeps the loop inside the group when count is larger than its span; only ri0
        // values go to constraint.e and mk1 values get c(), while any other value is passed over.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = measurer.c[measurer.h(index)];
            if (obj instanceof ri0) {
                constraint.e((ri0) obj);
            } else if (obj instanceof mk1) {
                ((mk1) obj).c();
            }
        }
        // count must be positive, and the trim start must not fall before the group start; jr.a is
        // called when either condition fails.
        if (count <= 0) {
            jr.a("Check failed");
        }
        int currentGroup = measurer.v;
        int groupStart = measurer.N(measurer.b, measurer.r(currentGroup));
        int trimStart = measurer.g(measurer.b, measurer.r(currentGroup + 1)) - count;
        if (trimStart < groupStart) {
            jr.a("Check failed");
        }
        measurer.J(trimStart, count, currentGroup);
        int position = measurer.i;
        // measurer.i moves back only when it is at or past the group start; for example, with a
        // group start of 10, count 3 and i at 15, i becomes 12.
        if (position >= groupStart) {
            measurer.i = position - count;
        }
    }

    public StackDropOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
