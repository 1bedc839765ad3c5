// Stand-in for Compose's SlotWriter (obfuscated); the members are in Measurer.
package unnamed;

public class sv1 extends Measurer {
}
