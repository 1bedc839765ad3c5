// Stand-in for Compose: merged listener/modifier-local key types (low confidence); also the requester NodeElement hands a FocusableNode (a thin sub-type of yn0).
package unnamed;

import java.util.List;

public class Listener extends yn0 {
    public IconResource consume(List a0) {
        return null;
    }

    /** The text field value and its undo cache, as AnchoredDraggableState fills them (a field's tap reads the value). */
    public IconResource value;
    public InelasticFling cache;
}
