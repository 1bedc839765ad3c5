// Stand-in for Compose: obf runtime (low confidence).
package unnamed;

public class ri0 {
}
