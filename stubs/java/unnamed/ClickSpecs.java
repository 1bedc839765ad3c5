package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ui.semantics' Modifier.semantics(mergeDescendants, properties) under one of its merged
 * names: the block sets the properties on a new UiProps (the SemanticsPropertyReceiver), added to the chain.
 * Other names: ClickableHelper, ClickModifiers (withAction), ModifierHelper.semantics.
 */
public final class ClickSpecs {
    private ClickSpecs() {
    }

    @SuppressWarnings("unchecked")
    public static FillModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        UiProps props = new UiProps();
        ((Function1<Object, ?>) properties).invoke(props);
        return FillModifier.with(modifier, props);
    }
}
