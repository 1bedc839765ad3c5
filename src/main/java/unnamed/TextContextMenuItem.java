/*
 * A context-menu item for text, holding a label, an int leading icon and a click action on top of
 * the key kept by its superclass.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Action onClick;

    public TextContextMenuItem(Object obj, String str, int i, Action action) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = action;
    }

    @Override
    public final String toString() {
        // Produces, for example, TextContextMenuItem(key=k, label="Copy", leadingIcon=0), with the
        // label quoted and the onClick action left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
