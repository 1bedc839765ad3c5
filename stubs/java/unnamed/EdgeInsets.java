package unnamed;

/** Stand-in for the rect source as NodeElement names it: a thin sub-type of {@link mt}. */
public interface EdgeInsets extends mt {
}
