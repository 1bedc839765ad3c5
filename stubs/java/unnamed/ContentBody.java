// Stand-in for the composable body ContentLambda2 remembers: it keeps the twenty values handed to it, in order.
package unnamed;

public class ContentBody {
    public final Object[] values;

    public ContentBody(Object... values) {
        this.values = values;
    }
}
