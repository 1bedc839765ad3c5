package unnamed;

/** Stand-in for the parent responder as NodeElement names it: a thin sub-type of {@link x80}. */
public class LayoutRule extends x80 {
}
