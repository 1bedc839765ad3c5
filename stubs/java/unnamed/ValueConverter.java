// Stand-in for Compose: merged: TwoWayConverter / snapshot lock holders (low confidence).
package unnamed;

public class ValueConverter {
    public ValueConverter(int a0) {
    }
}
