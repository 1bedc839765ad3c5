package unnamed;

/** Stand-in for foundation's Orientation (obfuscated) as a pager's layout info reports it. */
public enum ic1 {
    Vertical,
    Horizontal
}
