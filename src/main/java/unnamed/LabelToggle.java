// The app's toggle lambda of a collapsible section header.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's toggle lambda of a collapsible section header (PhotoPanelLambda kind 4): given
 * the new expanded state, it takes the label out of the collapsed set (expanded) or puts it in.
 */
public class LabelToggle implements Action1 {
    public final String label;
    public final MutableStateCell collapsed;
    public final int kind;

    public LabelToggle(String label, MutableStateCell collapsed, int kind) {
        this.label = label;
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        Set next = new LinkedHashSet((Set) collapsed.getValue());
        if ((Boolean) expanded) {
            next.remove(label);
        } else {
            next.add(label);
        }
        collapsed.setValue(next);
        return Unit.INSTANCE;
    }
}
