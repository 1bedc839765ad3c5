// Stand-in for a Compose internal the build renamed.
package unnamed;

public class AlignModifier {
    public AlignModifier(HorizontalAlign a0) {
    }
}
