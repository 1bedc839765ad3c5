package unnamed;

/** Stand-in for the subcompose hooks a prefetch host is made from (low confidence): no members are read. */
public class Hooks {
}
