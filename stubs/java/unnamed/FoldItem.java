// Stand-in for a Modifier.Element as a fold over a modifier visits it.
package unnamed;

public interface FoldItem {
}
