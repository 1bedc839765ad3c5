// Stand-in for Compose's unit Density.
package unnamed;

public interface ScreenDensity extends Density {
}
