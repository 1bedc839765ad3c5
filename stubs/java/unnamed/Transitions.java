package unnamed;

/** Stand-in for animation fadeIn/fadeOut/expandIn/shrinkOut/scaleIn (+ insets apply). */
public class Transitions {
}
