package unnamed;

/**
 * Stand-in for foundation's AndroidWindowInsets (statusBars, navigationBars, displayCutout, ...): fixed
 * pixel insets; the host has no system bars, so all are zero unless set.
 */
public class InsetsSource implements Insets {
    public final String name;
    public Insets2 insets = Insets2.of(0, 0, 0, 0);

    public InsetsSource(String name) {
        this.name = name;
    }

    public Insets2 getInsets() {
        return insets;
    }

    @Override
    public int getTop(Density density) {
        return insets.top;
    }

    @Override
    public int getBottom(Density density) {
        return insets.bottom;
    }

    @Override
    public int getLeft(Density density, Direction direction) {
        return insets.start;
    }

    @Override
    public int getRight(Density density, Direction direction) {
        return insets.end;
    }
}
