// Stand-in for Compose: layout Constraints value class.
package unnamed;

public class Constraints {
}
