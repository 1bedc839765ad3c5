package unnamed;

/** Stand-in for Compose's ParagraphIntrinsics, as ParagraphIntrinsicInfo pairs it with a text range; it has no
 * members here. */
public interface TextIntrinsics {
}
