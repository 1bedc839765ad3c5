package unnamed;

/**
 * Stands in for two small lambdas over strings: kind 24 the key of a control row (its id as it is);
 * kind 12 the filter of develop parameter keys, true for control ids ("group.name").
 */
public final class KeyLambda implements Action {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return Boolean.valueOf(((String) value).indexOf('.') >= 0);
        }
        return value;
    }
}
