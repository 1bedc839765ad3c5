package unnamed;

/** A library filter given by its descriptor: the field and the value it must have. */
public final class FilterDescriptor implements Filter {
    public final String field;
    public final Object value;

    public FilterDescriptor(String field, Object value) {
        this.field = field;
        this.value = value;
    }
}
