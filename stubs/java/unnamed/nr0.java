package unnamed;

/** Stand-in: another name of kotlin Lambda; see Lambda. */
public abstract class nr0 extends Lambda {
    protected nr0(int arity) {
        super(arity);
    }
}
