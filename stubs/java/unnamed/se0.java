package unnamed;

/** Stand-in for an obfuscated foundation type CursorOffsetCallback keeps as its callback sink (nothing is called on it). */
public interface se0 {
}
