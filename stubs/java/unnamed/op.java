package unnamed;

/** Stand-in for obf foundation statics (items). */
public class op {
}
