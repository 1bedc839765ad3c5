package unnamed;

/** Stand-in for a derived State<Int> as ScrollStateAdapter keeps it (DerivedState is one). */
public interface ScrollSizeState extends ValueState {
}
