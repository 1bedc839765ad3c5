package unnamed;

/** Stand-in for Compose's ViewConfiguration under the name SliderStyles reads it by: a thin type over {@link DragDetector}. */
public class SliderLocals extends DragDetector {
}
