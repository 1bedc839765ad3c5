package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the leading-icon content of a text classification menu entry, (iconColor, composer,
 * changed): kind 0 the classification's icon, kind 1 one action's icon. A drawable has no text to
 * read, so the stand-in puts nothing in the tree.
 */
public final class IconLambda implements ComposableFunction3 {
    public final Drawable icon;
    public final int kind;

    public IconLambda(Drawable icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
