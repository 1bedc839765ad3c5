package unnamed;

/** Stand-in for the kotlinx internal base class that DefaultSubclass extends unchanged; it has no members. */
public class BaseType {
}
