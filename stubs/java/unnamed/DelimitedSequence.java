// Stand-in for kotlin.text.DelimitedRangesSequence: the index ranges of the parts of a text between
// the delimiters the search finds.
package unnamed;

public final class DelimitedSequence {
    public final CharSequence input;
    public final DelimiterSearch search;

    public DelimitedSequence(CharSequence input, DelimiterSearch search) {
        this.input = input;
        this.search = search;
    }

    public DelimitedIterator iterator() {
        return new DelimitedIterator(this);
    }
}
