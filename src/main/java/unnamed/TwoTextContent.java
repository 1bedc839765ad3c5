// Stands in for the app's two-text content lambdas of the photo panels (PhotoPanelsKt): kind 0 the
// camera row of the info section (camera, then lens text in the label colour; either may be
// missing), kind 1 the decoration box of ClearableField (the placeholder while the value is empty,
// then the field itself).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TwoTextContent implements TriFunction {
    public final int kind;
    public final String first;
    public final String second;

    public TwoTextContent(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            if (this.first != null) {
                PhotoPanelsKt.MetaText(this.first, false, 0, composer, 0, 0);
            }
            if (this.second != null && this.second.length() > 0) {
                PhotoPanelsKt.MetaText(this.second, true, 0, composer, 48, 0);
            }
        } else {
            if (this.first == null || this.first.length() == 0) {
                PhotoPanelsKt.MetaText(this.second, true, 0, composer, 48, 0);
            }
            ((Function2<Object, Object, Object>) arg).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
