package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a material3 lambda (obfuscated, a kind-switch class): kind 2 makes the default of
 * CardComponents.localContentWrapper, the dialog itself. While composed the dialog is a node (role Dialog, its
 * modifier) holding its content; back runs the dismiss action unless its properties say not.
 */
public final class h2 implements Function0<tw> {
    public final int kind;

    public h2(int kind) {
        this.kind = kind;
    }

    @Override
    public tw invoke() {
        return (dialog, composer, changed) -> {
            composer.startReplaceGroup(-2011936284);
            UiProps props = new UiProps();
            props.role = "Dialog";
            boolean back = !(dialog.g instanceof DialogProperties) || ((DialogProperties) dialog.g).dismissOnBackPress;
            ListsHelper.dismissOnBack(back ? dialog.e : null, composer);
            Modifier base = dialog.f != null ? dialog.f : ModifierChainOf.EMPTY;
            IconButtons.node(composer, base.then(props), dialog.h);
            composer.endReplaceGroup();
        };
    }
}
