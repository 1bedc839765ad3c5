package unnamed;

/** Stand-in for animation statics (obf; L = spring()). */
public class f41 {
}
