// Stand-in for a Compose internal the build renamed.
package unnamed;

/** ColumnScope.align(alignment) on the empty modifier: a modifier element placing its node by the horizontal alignment. */
public class AlignModifier implements Modifier {
    public final HorizontalAlign alignment;

    public AlignModifier(HorizontalAlign a0) {
        this.alignment = a0;
    }
}
