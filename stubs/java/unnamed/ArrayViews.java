package unnamed;

import java.util.List;

/** Stand-in: another name of kotlin's Array.asList; see ArrayUtils. */
public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] elements) {
        return ArrayUtils.asList(elements);
    }

    /** DoubleArray.asList: the values boxed, in order. */
    public static List asList(double[] elements) {
        java.util.ArrayList<Double> list = new java.util.ArrayList<>(elements.length);
        for (double value : elements) {
            list.add(value);
        }
        return list;
    }
}
