package unnamed;

/** Stand-in for foundation.layout Column. */
public class Column {
}
