/*
 * Wraps one result value so instances compare, hash and print by that value alone; equals checks
 * the type first and then compares the two wrapped values with StringUtils.areEqual.
 */
package unnamed;

public final class AsyncTypefaceResult {

    public final Object result;

    public AsyncTypefaceResult(Object object) {
        this.result = object;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another AsyncTypefaceResult can match, so any other type, including null, returns
        // false.
        if (object instanceof AsyncTypefaceResult) {
            Object result = ((AsyncTypefaceResult) object).result;
            if (StringUtils.areEqual(this.result, result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        final Object result = this.result;
        // A null result hashes to 0, so wrappers of null all share one hash.
        if (result == null) {
            hashCode = 0;
        } else {
            hashCode = result.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("AsyncTypefaceResult(result=");
        stringBuilder.append(this.result);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
