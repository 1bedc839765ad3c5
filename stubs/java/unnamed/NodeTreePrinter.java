package unnamed;

import java.util.function.Function;

/**
 * Prints a {@link LayoutNode} tree as indented text, one node a line, two spaces a level. What a line
 * says comes from {@link #describer}: by default the classes of the node's measure policy and modifier;
 * the modifier stand-ins replace it to show text, content description, role, enabled, selected/checked
 * and click handlers read from the node's modifier.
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
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describer.apply(node)).append('\n');
        for (LayoutNode child : node.children) {
            print(child, depth + 1, out);
        }
    }

    public static String describeDefault(LayoutNode node) {
        StringBuilder line = new StringBuilder("Node");
        if (node.measurePolicy != null) {
            line.append(" policy=").append(node.measurePolicy.getClass().getSimpleName());
        }
        if (node.modifier != null) {
            line.append(" modifier=").append(node.modifier.getClass().getSimpleName());
        }
        return line.toString();
    }
}
