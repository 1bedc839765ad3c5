package unnamed;

/** Stand-in for foundation's BringIntoViewResponder-side interface (obfuscated) FocusableNode implements: i the offset, p the rect to bring into view for a layout. */
public interface rr {
    long i(vr0 coordinates);

    zk1 p(vr0 coordinates);
}
