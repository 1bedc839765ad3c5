package unnamed;

/** Stand-in for foundation's LazyLayoutSemanticState under the name ScrollStateAdapter implements (kv0 is its obfuscated form). */
public interface ScrollStateContract {
    int getViewportSize();

    float getCurrentPosition();

    SizeSpan getSpan();

    Object animateTo(int index, ScrollContinuation continuation);

    int getTrailingSpace();

    float getEndOffset();
}
