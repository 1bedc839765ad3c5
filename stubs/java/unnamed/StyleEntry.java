package unnamed;

/** Stand-in for foundation.shape's RoundedCornerShape (a CornerBasedShape): the four corner sizes. */
public final class StyleEntry implements StyleValue {
    public final StyleAttribute topStart;
    public final StyleAttribute topEnd;
    public final StyleAttribute bottomEnd;
    public final StyleAttribute bottomStart;

    public StyleEntry(StyleAttribute topStart, StyleAttribute topEnd, StyleAttribute bottomEnd, StyleAttribute bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp): every corner the same. */
    public static StyleEntry rounded(float dp) {
        StyleAttribute corner = new StyleAttribute(dp);
        return new StyleEntry(corner, corner, corner, corner);
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart) with its defaults mask: a set bit keeps that corner. */
    public static StyleEntry copyWith(StyleEntry entry, StyleAttribute topStart, StyleAttribute topEnd, StyleAttribute bottomEnd, StyleAttribute bottomStart, int mask) {
        return new StyleEntry((mask & 1) != 0 ? entry.topStart : topStart, (mask & 2) != 0 ? entry.topEnd : topEnd,
                (mask & 4) != 0 ? entry.bottomEnd : bottomEnd, (mask & 8) != 0 ? entry.bottomStart : bottomStart);
    }
}
