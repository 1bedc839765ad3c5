// Stand-in for Compose's Alignment under another name: a thin type over BoxAlignment.
package unnamed;

public class BoxAlign extends BoxAlignment {
    public BoxAlign(float bias) {
        super(bias);
    }

    /** BoxScopeInstance (align) as the code reaches it through this name: FillElement's instance. */
    public static final FillElement INSTANCE = FillElement.INSTANCE;
}
