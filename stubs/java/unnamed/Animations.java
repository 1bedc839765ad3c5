package unnamed;

/** Stand-in for animation animateFloatAsState/animateIntAsState. */
public class Animations {
}
