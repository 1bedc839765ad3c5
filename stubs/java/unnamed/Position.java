package unnamed;

/** Stand-in for the value type an ActionWrapper's last kind hands back from its callback (cast only); no members
 * are used here. */
public class Position {
}
