// Stand-in for kotlin.text's split lambda (rangesDelimitedBy: findAnyOf the delimiters from an index):
// given the text and a start index, the (index, length) of the nearest delimiter, or null.
package unnamed;

import java.util.List;

public final class DelimiterSearch {
    public final List delimiters;
    public final int kind;

    public DelimiterSearch(List delimiters, int kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    public Pair find(CharSequence text, int start) {
        int bestIndex = -1;
        String best = null;
        for (Object item : this.delimiters) {
            String delimiter = (String) item;
            int index = text.toString().indexOf(delimiter, start);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                best = delimiter;
            }
        }
        return best == null ? null : new Pair(bestIndex, best.length());
    }
}
