// Stand-in for Compose's BiasAlignment.
package unnamed;

public class BiasAlignment implements SpacingAlignment {
}
