// Stand-in for foundation's TextLayoutResultProxy as a text field's tap names it: a thin type over AnchorSet.
package unnamed;

public class TextLayout extends AnchorSet {
}
