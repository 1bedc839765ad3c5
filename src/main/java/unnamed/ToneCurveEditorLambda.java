// The restart block of the tone curve editor (ToneCurves.ToneCurveEditor): recomposes it with the same
// arguments (kind 0).
package unnamed;

import ai.storyteller.lightcraft.core.ToneCurveInfo;

import kotlin.jvm.functions.Function2;

/**
 * Captures one ToneCurveEditor call so it can run again with the same view model, session, curve,
 * modifier and label flag.
 */
public final class ToneCurveEditorLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final DevelopSession session;
    public final ToneCurveInfo curve;
    public final Modifier modifier;
    public final boolean showInfoLabels;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToneCurveEditorLambda(LibraryViewModel viewModel, DevelopSession session, ToneCurveInfo curve, Modifier modifier,
            boolean showInfoLabels, int changed, int defaults, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.curve = curve;
        this.modifier = modifier;
        this.showInfoLabels = showInfoLabels;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The stored flags get their low bit set (e.g. 4 becomes 5) and are passed straight on,
        // not through StringResources.updateChangedFlags as the other restart blocks do; defaults
        // passes unchanged and changedNow is ignored.
        ToneCurves.ToneCurveEditor(viewModel, session, curve, modifier, showInfoLabels, (Composer2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
