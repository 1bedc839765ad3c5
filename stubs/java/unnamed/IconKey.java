// Stand-in for Compose's Alignment under another name (how EditorKeys' alignment constants are typed in
// some files): a thin type over SpacingAlignment.
package unnamed;

public class IconKey extends SpacingAlignment {
    public IconKey(float bias) {
        super(bias);
    }
}
