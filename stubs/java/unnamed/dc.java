package unnamed;

/** Stand-in for the entry type a keyframe Sequence hands out by index (an obfuscated animation class); it has no
 * members here. */
public class dc {
}
