package unnamed;

/** Stand-in for the node a drag state marks active; nothing is read from it here. */
public class ActiveNode {
}
