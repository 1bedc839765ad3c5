/*
 * Abstract node in a parent-linked chain that tests FocusTargets through accepts and contains.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FocusChainNode {

    public ArrayList children;

    public abstract boolean accepts(FocusTarget focusTarget);

    public abstract FocusChainNode getParent();

    public abstract boolean contains(FocusTarget focusTarget);
}
