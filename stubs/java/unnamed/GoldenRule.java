// Stand-in for Compose's LineBreak (packed strategy, strictness and word break), as a saver reads it.
package unnamed;

public class GoldenRule {
    public final int value;

    public GoldenRule(int value) {
        this.value = value;
    }
}
