package unnamed;

/** Stand-in for obf (low confidence). */
public class bp {
}
