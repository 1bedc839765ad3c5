// The app's insets filtered to some sides (WindowInsets.only(sides)) under the name CropPresets makes it
// by: a thin sub-type of InsetsSides.
package unnamed;

public final class InsetsSideFilter extends InsetsSides {
    public InsetsSideFilter(Insets insets, int sides) {
        super(insets, sides);
    }
}
