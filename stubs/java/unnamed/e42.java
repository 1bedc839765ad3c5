package unnamed;

/** Stand-in for obf compose statics (low confidence). */
public class e42 {
}
