// Stands in for the app's icons of the mask menu rows (EditorPanelContent kind 5): add to and
// subtract from the mask, rename, duplicate, invert, duplicate and invert, delete.
package unnamed;

public final class MaskActions {
    public static final MaskMenuIcon addIcon = new MaskMenuIcon(Icon.Plus, "Add");
    public static final MaskMenuIcon subtractIcon = new MaskMenuIcon(Icon.Minus, "Subtract");
    public static final MaskMenuIcon renameIcon = new MaskMenuIcon(Icon.Pencil, "Rename");
    public static final MaskMenuIcon duplicateIcon = new MaskMenuIcon(Icon.PhotoStack, "Duplicate");
    public static final MaskMenuIcon invertIcon = new MaskMenuIcon(Icon.Invert, "Invert");
    public static final MaskMenuIcon duplicateInvertIcon = new MaskMenuIcon(Icon.Invert, "Duplicate and invert");
    public static final MaskMenuIcon deleteIcon = new MaskMenuIcon(Icon.Trash, "Delete");

    private MaskActions() {
    }
}
