package unnamed;

/** Stand-in: SessionCommandFunction under its obfuscated name (the same kinds); a thin subclass. */
public class o0 extends SessionCommandFunction {
    public o0(int kind) {
        super(kind);
    }
}
