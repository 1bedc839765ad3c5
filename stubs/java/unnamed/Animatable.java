package unnamed;

/** Stand-in for animation Animatable. */
public class Animatable {
}
