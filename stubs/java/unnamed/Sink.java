package unnamed;

/** Stand-in for the prefetch executor a prefetch host is made from (low confidence): no members are read. */
public class Sink {
}
