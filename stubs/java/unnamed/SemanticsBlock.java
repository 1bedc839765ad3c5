// Stand-in for Compose's SemanticsPropertyReceiver (UiProps is the receiver).
package unnamed;

public interface SemanticsBlock extends PropertyReceiver {
}
