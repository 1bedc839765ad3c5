package unnamed;

/** Stand-in for foundation.layout's CrossAxisAlignment (obfuscated) a flow layout keeps; nothing is read from it here. */
public class yv {
}
