package unnamed;

/** A library filter request: a filter given as its descriptor (FilterDescriptor) or as a value to match. */
public interface Filter {
}
