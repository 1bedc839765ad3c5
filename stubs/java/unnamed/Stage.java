package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's LazyGridIntervalContent (named Stage by the build): runs the grid's content
 * block on itself; each setContent (LazyGridScope.items) adds an interval of count items with its key,
 * span, content type and item content functions.
 */
public class Stage {
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object span;
        public final Object contentType;
        public final Object itemContent;

        Interval(int count, Object key, Object span, Object contentType, Object itemContent) {
            this.count = count;
            this.key = key;
            this.span = span;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public Stage(ActionHandler2 content) {
        content.invoke(this);
    }

    public void setContent(int count, Object key, Object span, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, span, contentType, itemContent));
    }
}
