package unnamed;

/** Stand-in for Arrangement.Horizontal (Start/row arrangement). */
public class AlignmentKey {
}
