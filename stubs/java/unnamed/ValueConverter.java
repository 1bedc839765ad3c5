// PLACEHOLDER: owned by another batch
package unnamed;

public class ValueConverter {
}
