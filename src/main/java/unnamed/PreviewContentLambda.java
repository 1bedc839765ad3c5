/*
 * A two-argument callback whose job depends on which constructor built it. In mode 0 it takes a
 * composer and change flags, remembers a load result, an item holder and a toggle holder for one
 * item value, updates the toggle's selected and pending flags, and passes everything to
 * launchEffect. In mode 1 it reruns PreviewPane.show with the arguments it captured. The Object
 * fields hold different types in each mode and are cast back inside each branch.
 */
package unnamed;

public final class PreviewContentLambda extends BaseLambda implements Action2 {
    public final Object label;
    public final Object state;
    public final Object store;
    public final Object value;
    public final int mode;
    public final Action onChange;
    public final Object source;
    public final ContentLambda scope;

    /**
     * Mode 1 constructor: it captures the arguments of PreviewPane.show so the default branch can
     * call it again; the trailing int is not stored.
     */
    public PreviewContentLambda(final Integer value, final ModifierChain state, final Action onChange, final LongOperation store, final String label, final Action source, final ContentLambda scope, final int n) {
        super(2);
        this.mode = 1;
        this.value = value;
        this.state = state;
        this.onChange = onChange;
        this.store = store;
        this.label = label;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final VoidResult done = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                final UiComposer composer = (UiComposer) o;
                final int n = ((Number) o1).intValue();
                final ItemRequest itemRequest = (ItemRequest) this.store;
                final ViewState viewState = (ViewState) this.label;
                final PreviewHolder previewHolder = (PreviewHolder) this.state;
                // n carries the change flags; bit 0, together with whether the low two bits equal
                // 2, tells shouldExecute whether this pass runs or skips to the group end.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final StateHolder primary = previewHolder.primary;
                    final StateHolder secondary = previewHolder.secondary;
                    final Object value = this.value;
                    // Slot one, the LoadResult, is rebuilt only on first use or when the "value is
                    // primary" flag changes. Each rememberedValue call reads the next slot, so
                    // these remember steps must keep this order.
                    final boolean primaryChanged = composer.changed(Equality.areEqual(value, primary.getValue()));
                    Object invoke = composer.rememberedValue();
                    final Action onChange = this.onChange;
                    final EmptyMarker a = ComposerStatics.EMPTY;
                    if (primaryChanged || invoke == a) {
                        // Request choice: value 5 with primary 5 and a non-null request reuses
                        // that request. Value 4, with config start 1 and end 9, loads
                        // ItemRequest(viewState, 1, 4). A value equal to start or end passes
                        // viewState alone.
                        if (Equality.areEqual(value, primary.getValue()) && itemRequest != null) {
                            invoke = (LoadResult) onChange.invoke(itemRequest);
                        }
                        else if (!Equality.areEqual(value, previewHolder.getConfig().start()) && !Equality.areEqual(value, previewHolder.getConfig().end())) {
                            invoke = (LoadResult) onChange.invoke(new ItemRequest(viewState, previewHolder.getConfig().start(), value));
                        }
                        else {
                            invoke = (LoadResult) onChange.invoke(viewState);
                        }
                        composer.updateRememberedValue(invoke);
                    }
                    final LoadResult loadResult = (LoadResult) invoke;
                    final boolean endMatches = Equality.areEqual(previewHolder.getConfig().end(), value);
                    final boolean primaryMatches = Equality.areEqual(value, primary.getValue());
                    final boolean flagsChanged = composer.changed(endMatches) | composer.changed(primaryMatches);
                    Object invoke$result = composer.rememberedValue();
                    // Slot two, the ItemHolder, is keyed only on endMatches and primaryMatches. It
                    // is EMPTY when value is the config end or when the stored request applies.
                    // Otherwise it loads with value and start in the reverse order from slot one,
                    // or from viewState when value is the start.
                    if (flagsChanged || invoke$result == a) {
                        if (!Equality.areEqual(previewHolder.getConfig().end(), value) && (!Equality.areEqual(value, primary.getValue()) || itemRequest == null)) {
                            if (!Equality.areEqual(value, previewHolder.getConfig().start()) && !Equality.areEqual(value, previewHolder.getConfig().end())) {
                                invoke$result = ((LoadResult) onChange.invoke(new ItemRequest(viewState, value, previewHolder.getConfig().start()))).holder;
                            }
                            else {
                                invoke$result = ((LoadResult) onChange.invoke(viewState)).holder;
                            }
                        }
                        else {
                            invoke$result = ItemHolder.EMPTY;
                        }
                        composer.updateRememberedValue(invoke$result);
                    }
                    final ItemHolder itemHolder = (ItemHolder) invoke$result;
                    Object invoke2 = composer.rememberedValue();
                    // The ToggleHolder is created once; its selected and pending values are
                    // rewritten on every executed pass, not by recreating the holder.
                    if (invoke2 == a) {
                        invoke2 = new ToggleHolder(Equality.areEqual(value, secondary.getValue()));
                        composer.updateRememberedValue(invoke2);
                    }
                    final ToggleHolder toggleHolder = (ToggleHolder) invoke2;
                    final ItemProvider book = loadResult.provider;
                    final ModifierChain element = new ValueElement(loadResult.scale.compute(), value);
                    // For example, value 5 with primary 5, secondary 3 and current item 7 gives
                    // selected false and, below, pending true.
                    final boolean selected = Equality.areEqual(value, secondary.getValue());
                    toggleHolder.selected.setValue(selected);
                    // Pending while it is the primary item but neither the secondary nor the current one
                    final boolean pending = Equality.areEqual(value, primary.getValue()) && !Equality.areEqual(value, secondary.getValue()) && !Equality.areEqual(value, previewHolder.getItem());
                    toggleHolder.pending.setValue(pending);
                    final ModifierChain c = element.append(toggleHolder);
                    // The relay holding value is rebuilt when value is a different instance; the
                    // relay holding itemHolder is rebuilt when the holder changes by value.
                    final boolean valueChanged = composer.changedInstance(value);
                    Object modifier = composer.rememberedValue();
                    if (valueChanged || modifier == a) {
                        modifier = new ActionRelay(0, value);
                        composer.updateRememberedValue(modifier);
                    }
                    final Action keyOf = (Action) modifier;
                    final boolean holderChanged = composer.changedValue(itemHolder);
                    Object modifier2 = composer.rememberedValue();
                    if (holderChanged || modifier2 == a) {
                        modifier2 = new ActionRelay2(itemHolder);
                        composer.updateRememberedValue(modifier2);
                    }
                    // The provider and scale come from slot one, and the item holder from slot
                    // two; PreviewRenderer draws the item's content.
                    CoroutineLauncher.launchEffect(previewHolder, keyOf, c, book, itemHolder, (Action2) modifier2, ComposableCache.composableLambda(1831990167, new PreviewRenderer(value, (Canvas2) this.source, viewState, this.scope), composer), composer, 100663296);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                final UiComposer composer = (UiComposer) o;
                // Recomputes the change flags for the restarted call, then gives PreviewPane.show
                // the captured fields cast back to their declared types.
                final int flags = ChangeFlags.update(1597441);
                PreviewPane.show((Integer) this.value, (ModifierChain) this.state, this.onChange, (LongOperation) this.store, (String) this.label, (Action) this.source, this.scope, composer, flags);
                return done;
            }
        }
    }

    public PreviewContentLambda(final Object value, final PreviewHolder state, final ItemRequest store, final Action onChange, final ViewState label, final Canvas2 source, final ContentLambda scope) {
        super(2);
        this.mode = 0;
        this.value = value;
        this.state = state;
        this.store = store;
        this.onChange = onChange;
        this.label = label;
        this.source = source;
        this.scope = scope;
    }
}
