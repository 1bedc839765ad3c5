package unnamed;

/** Stand-in for animation marker (low confidence). */
public class Marker {
}
