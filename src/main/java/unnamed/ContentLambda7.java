/*
 * Captures sixteen values at construction and, when invoked with a composer as its first argument,
 * forwards them all to ComposableCache.k together with that composer and two values derived from
 * the line counts. The second argument of invoke is never read, and the call always returns b82.a.
 */
package unnamed;

public final class ContentLambda7 implements SuspendFunction2 {

    public final SuspendFunction2 colors;
    public final TriFunction interactionSource;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 prefixContent;
    public final SuspendFunction2 suffixContent;
    public final SuspendFunction2 supportingContent;
    public final boolean singleLine;
    public final TextFieldColors textStyle;
    public final TextFieldShape keyboardOptions;
    public final Action keyboardActions;
    public final eq visualTransformation;
    public final SuspendFunction2 placeholder;
    public final od1 shape;
    public final int minLinesValue;
    public final int maxLinesValue;

    public ContentLambda7(SuspendFunction2 colors, TriFunction interactionSource, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, SuspendFunction2 prefixContent, SuspendFunction2 suffixContent, SuspendFunction2 supportingContent, boolean singleLine, TextFieldColors textStyle, TextFieldShape keyboardOptions, Action keyboardActions, eq visualTransformation, SuspendFunction2 placeholder, od1 shape, int minLinesValue, int maxLinesValue) {
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.shape = shape;
        this.minLinesValue = minLinesValue;
        this.maxLinesValue = maxLinesValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an mi0 fails here with ClassCastException.
        mi0 composer = (mi0) obj;
        // The lowest bit of minLinesValue is forced on before gp.N: 4 becomes 5, while 5 stays 5;
        // maxLinesValue reaches gp.N unchanged.
        int changed = gp.N(this.minLinesValue | 1);
        int changed1 = gp.N(this.maxLinesValue);
        // Arguments are positional and several share the type SuspendFunction2, so swapping two of
        // them still compiles but hands ComposableCache.k the wrong content; keep this order in
        // step with the constructor's.
        ComposableCache.k(
                this.colors,
                this.interactionSource,
                this.leadingContent,
                this.trailingContent,
                this.prefixContent,
                this.suffixContent,
                this.supportingContent,
                this.singleLine,
                this.textStyle,
                this.keyboardOptions,
                this.keyboardActions,
                this.visualTransformation,
                this.placeholder,
                this.shape,
                composer,
                changed,
                changed1);
        return b82.a;
    }
}
