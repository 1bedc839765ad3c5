/*
 * Draws one of two panels, picked by type, each with a click action remembered for the ItemBundle.
 * Type 0 passes an empty content slot and a ScopedAction built with variant 1. Any other type
 * passes variant 2 and a remembered ContentLambda over the same bundle. Both branches skip the
 * group when the composer reports no work, and both return Unit.
 */
package unnamed;

public final class ActionButtonContent
    implements SuspendFunction2 {
    public final int type;
    public final ItemBundle state;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ArrangementKind arrangementKind = ComposerStatics.EMPTY;
        ItemBundle itemBundle = this.state;
        switch (this.type) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // The second argument is an int of flags; when shouldExecute rejects them,
                // skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    boolean bl2 = composer.changedInstance(itemBundle);
                    Object object3 = composer.rememberedValue();
                    // The action is rebuilt only when the bundle instance changed or the slot
                    // still holds the EMPTY marker; otherwise the stored callback object is
                    // reused.
                    if (bl2 || object3 == arrangementKind) {
                        object3 = new ScopedAction(itemBundle, 1);
                        composer.updateRememberedValue(object3);
                    }
                    ColorDefaults.panel((ActionCallback)object3, null, false, null, null, null, SizeHelper.EMPTY_CONTENT, composer, 0x30000000, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for every type other than 0.
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
            boolean bl3 = composer.changedInstance(itemBundle);
            Object object4 = composer.rememberedValue();
            if (bl3 || object4 == arrangementKind) {
                object4 = new ScopedAction(itemBundle, 2);
                composer.updateRememberedValue(object4);
            }
            ColorDefaults.panel((ActionCallback)object4, null, false, null, null, null, UsageHelper.rememberLambda(937890785, new ContentLambda(2, itemBundle), composer), composer, 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    public ActionButtonContent(ItemBundle itemBundle, int n) {
        this.type = n;
        this.state = itemBundle;
    }
}
