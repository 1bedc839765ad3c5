package unnamed;

/** Stand-in for an obfuscated foundation type: the callback CursorOffsetCallback hands the measured size (ro0) to. */
public interface se0 extends Action {
}
