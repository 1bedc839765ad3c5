package unnamed;

/** Stand-in: MainViewHandler under its obfuscated name (the same variants); a thin subclass. */
public class ad extends MainViewHandler {
    public ad(LibraryViewModel host, int variant) {
        super(host, variant);
    }
}
