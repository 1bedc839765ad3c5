// Stand-in: animation's Transition under the name ComposableRestarter gives it; see StateTransition.
package unnamed;

public class ListItem extends StateTransition {
    public ListItem(Object initial) {
        super(initial);
    }
}
