package unnamed;

import java.util.function.Function;

/**
 * Prints a {@link LayoutNode} tree as indented text, one node a line, two spaces a level. What a line
 * says comes from {@link #describer}: by default what the node's modifier chain holds in UiProps (role,
 * text, content description, enabled=false, selected/checked and markers for its handlers). A node with
 * nothing to show prints no line; its children go under the nearest printed ancestor.
 */
public final class NodeTreePrinter {
    /** The hook: one node's line, without indentation. */
    public static Function<LayoutNode, String> describer = NodeTreePrinter::describeDefault;

    private NodeTreePrinter() {
    }

    public static String print(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        String line = describer.apply(node);
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            depth++;
        }
        for (LayoutNode child : node.children) {
            print(child, depth, out);
        }
    }

    public static String describeDefault(LayoutNode node) {
        UiProps p = UiProps.of(node.modifier);
        StringBuilder line = new StringBuilder();
        if (p.role != null) line.append(p.role).append(' ');
        if (p.text != null) line.append('"').append(p.text).append("\" ");
        if (p.contentDescription != null) line.append("desc=\"").append(p.contentDescription).append("\" ");
        if (Boolean.FALSE.equals(p.enabled)) line.append("enabled=false ");
        if (p.selected != null) line.append("selected=").append(p.selected).append(' ');
        if (p.checked != null) line.append("checked=").append(p.checked).append(' ');
        if (p.onClick != null) line.append("[click] ");
        if (p.onLongClick != null) line.append("[long-click] ");
        if (p.onValueChange != null) line.append("[value] ");
        if (p.onToggle != null) line.append("[toggle] ");
        if (p.pointerInput != null) line.append("[drag] ");
        return line.toString().trim();
    }
}
