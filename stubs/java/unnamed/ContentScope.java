package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation's LazyListScope and LazyListIntervalContent (made from the list's content lambda,
 * which it runs on itself), also the item and box scopes (align). A lazy list composes ALL its items
 * eagerly, in order (compose); keys and content types are not used.
 */
public class ContentScope extends uv0 implements ScopeReceiver, ControlItem {
    /** Each entry: {count, content}; content is (scope, index, composer, changed) for items, else (scope, composer, changed). */
    final List<Object[]> intervals = new ArrayList<>();

    public ContentScope() {
    }

    @SuppressWarnings("unchecked")
    public ContentScope(Function1 content) {
        content.invoke(this);
    }

    /** LazyListScope.item$default(scope, key, content). */
    public static void addSection(ContentScope scope, Object key, Object content) {
        scope.intervals.add(new Object[] {null, content});
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, itemContent});
    }

    /** items under the name app code calls it. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** BoxScope.align(modifier, alignment). */
    public FillModifier align(Modifier modifier, Object alignment) {
        return FillModifier.of(modifier, "align", alignment);
    }

    /** Composes every item of every interval, in order. */
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        for (Object[] interval : intervals) {
            if (interval[0] == null) {
                ((Function3<Object, Object, Object, Object>) interval[1]).invoke(this, composer, 0);
            } else {
                for (int i = 0; i < (Integer) interval[0]; i++) {
                    ((Function4<Object, Object, Object, Object, Object>) interval[1]).invoke(this, i, composer, 0);
                }
            }
        }
    }
}
