package unnamed;

/** Stand-in for animation's TwoWayConverter (obf): which value type an animation runs on (see qw). */
public class z62 {
}
