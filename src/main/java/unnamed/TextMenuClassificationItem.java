/*
 * Describes a text context menu item built from an Android TextClassification, a position index
 * and a Drawable, with the key passed to o12. toString prints the inherited a field as the key,
 * followed by these three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextMenuClassificationItem extends o12 {
    public final Drawable icon;
    public final int index;
    public final TextClassification textClassification;

    public TextMenuClassificationItem(Object obj, TextClassification textClassification, int index, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + this.a + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
