// Stand-in for foundation's MutableInteractionSource under its obfuscated name: a thin type over InteractionSource.
package unnamed;

public class v61 extends InteractionSource {
}
