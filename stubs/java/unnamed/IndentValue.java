// Stand-in for Compose's TextIndent (first-line and rest-line indents, packed TextUnits), as a saver reads it.
package unnamed;

public class IndentValue {
    public final long firstLine;
    public final long restLine;

    public IndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
