package unnamed;

/** Stand-in for material3's BasicAlertDialog override (obfuscated), the value of CardComponents.localContentWrapper: a shows the dialog. */
public interface tw {
    void a(ni dialog, mi0 composer, int changed);
}
