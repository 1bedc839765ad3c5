package unnamed;

/** Stand-in for the plain object a reflective lifecycle observer wraps (Object in androidx.lifecycle). */
public interface ObservedObject {
}
