package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's TextContextMenuBuilderScope: the entries of a text context menu in
 * order; add is item(key, label, leadingIcon, onClick) with its defaults mask (key and icon).
 */
public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    /** One entry: its label content, icon content (or null) and click handler. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public static void add(ContextMenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.items.add(new Entry(label, icon, onClick));
    }
}
