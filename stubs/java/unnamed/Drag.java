package unnamed;

/** Stand-in for foundation's drag gesture source as a drag state hands it on (low confidence): no members are read. */
public class Drag {
}
