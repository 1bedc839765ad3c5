package unnamed;

/** Stand-in for foundation.layout BoxScopeInstance (align) under a merged name. */
public class FillElement extends ContentScope {
    public static final FillElement INSTANCE = new FillElement();
}
