package unnamed;

import android.graphics.drawable.Drawable;

/** The restart block of ArrangementKind.showDrawable: re-runs it with the same drawable. */
public class RestartAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrangementKind owner;
    public final Drawable drawable;
    public final int changed;

    public RestartAction(ArrangementKind owner, Drawable drawable, int changed) {
        this.owner = owner;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.showDrawable(drawable, (ComposeRecorder) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
