/*
 * Creates view models through nq.s. c takes the Class from fn's field a and calls b, b drops
 * extras and calls a, and a calls nq.s.
 */
package unnamed;

public class ViewModelFactory implements ra2 {
    public static ViewModelFactory INSTANCE;

    @Override
    public oa2 a(Class modelClass) {
        return nq.s(modelClass);
    }

    @Override
    public oa2 b(Class modelClass, q61 extras) {
        return a(modelClass);
    }

    @Override
    public final oa2 c(fn modelClass, q61 extras) {
        Class javaClass = modelClass.a;
        return b(javaClass, extras);
    }

}
