// Stand-in for AnimatedContent's item body (AnimatedVisibilityScope, composer, changed): the content for the
// item's state; visible is the list of states shown and scope the content transition scope.
package unnamed;

public final class PreviewRenderer implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value;
    public final Canvas2 visible;
    public final ViewState scope;
    public final ContentLambda content;

    public PreviewRenderer(Object value, Canvas2 visible, ViewState scope, ContentLambda content) {
        this.value = value;
        this.visible = visible;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return content.invoke(value, composer, 0);
    }
}
