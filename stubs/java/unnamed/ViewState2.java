package unnamed;

/** Stand-in for the state object a StateHolder4 drawable holds; no members are used here. */
public class ViewState2 {
}
