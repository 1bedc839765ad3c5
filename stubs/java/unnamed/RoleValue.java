package unnamed;

/** Stand-in for ui's semantics Role under another name: a thin type over {@link InsetSpec} (0 Button). */
public class RoleValue extends InsetSpec {
    public RoleValue(int value) {
        super(value);
    }
}
