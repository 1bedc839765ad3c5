package unnamed;

/** Stand-in for Compose's LayoutDirection (obfuscated). */
public enum wr0 {
    Ltr, Rtl
}
