/*
 * Composable content that builds one layout node and runs actions inside it with a ColumnScope.
 * The node's modifier chains outer window insets, padding by radius, size bounds 0 to 500, a
 * fraction of 1, two remembered StateActions on the SpringAnimator, a clip using duration and a
 * rounded shape, a clickable, inner insets and the animator's current value. The node also gets a
 * column measure policy, the current locals and the compound key hash.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThumbnailStripContent implements TriFunction {
    public final float radius;
    public final SpringAnimator stateHolder;
    public final long duration;
    public final ComposableBlock actions;

    public ThumbnailStripContent(float radius, SpringAnimator stateHolder, long duration, ComposableBlock actions) {
        this.radius = radius;
        this.stateHolder = stateHolder;
        this.duration = duration;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope scope = (LayoutScope) o;
        Composer2 composer = (Composer2) o1;
        int changed = (Integer) o2;
        // Throws if the scope argument is null.
        scope.getClass();
        // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ from 16.
        // When it returns false, the content is skipped.
        if (composer.shouldExecute((changed & 1), (changed & 0x11) != 16)) {
            WeakHashMap insetsByView = ViewInsetsHolder.viewMap;
            WindowPadding tokens = LocalsHolder.currentInsets(composer).outerPadding;
            ModifierChain modifier = AxisSpec.Default;
            modifier = IconButtonHelper.windowPadding(modifier, tokens);
            modifier = CoroutineLauncher.padding(modifier, radius, 0.0F, 2);
            modifier = SizeSpec.sizeBetween(modifier, 0.0F, 500.0F, 1);
            modifier = SizeSpec.fraction(modifier, 1.0F);
            SpringAnimator stateHolder = this.stateHolder;
            Action left;
            Action right;
            ModifierChain hoverable;
            ModifierChain key;
            ModifierChain key2;
            ModifierChain key3;
            Object obj;
            int i;
            // rememberedValue takes no key, so each call reads the next slot. These remember calls
            // must stay in the same order across recompositions. Both StateActions, modes 2 and 3,
            // are rebuilt only when stateHolder changed.
            boolean newMode = (composer.changed(stateHolder));
            obj = composer.rememberedValue();
            if (newMode || obj == ComposerStatics.Empty) {
                obj = new StateAction(stateHolder, 2);
                composer.updateRememberedValue(obj);
            }
            left = (Action)obj;
            modifier = IconButtonHelper.withHandler(modifier, left);
            newMode = (composer.changed(stateHolder));
            obj = composer.rememberedValue();
            if (newMode || obj == ComposerStatics.Empty) {
                obj = new StateAction(stateHolder, 3);
                composer.updateRememberedValue(obj);
            }
            right = (Action)obj;
            hoverable = StringUtils.withAction(modifier, right);
            key2 = PaddingHelper.clip(hoverable, this.duration, ColorUtils.RoundedShape);
            // The interaction emitter and the click callback depend on no input, so each is
            // created once, on the first composition, and reused after.
            obj = composer.rememberedValue();
            InteractionEmitter clickable;
            if (obj == ComposerStatics.Empty) {
                obj = new InteractionEmitter();
                composer.updateRememberedValue(obj);
            }
            clickable = (InteractionEmitter)obj;
            obj = composer.rememberedValue();
            if (obj == ComposerStatics.Empty) {
                obj = new EmptyClick();
                composer.updateRememberedValue(obj);
            }
            key3 = CoroutineLauncher.clickable(key2, clickable, null, false, null, (Callback)obj, 28);
            key3 = IconButtonHelper.windowPadding(key3, LocalsHolder.currentInsets(composer).innerPadding);
            key3 = CoroutineLauncher.applyState(key3, stateHolder.getValue());
            key = StringUtils.withPolicy(key3, StringUtils.rememberPolicy(composer), true);
            ColumnPolicy middleState = SlotHelper.columnPolicy(ColorUtils.topArrangement, EditorKeys.Start, composer, 0);
            // The compound key hash is folded to an int and later written to the node as its
            // composite key.
            i = Long.hashCode((composer.compoundKeyHash));
            LocalsMap locals = composer.currentLocals();
            key3 = LayoutHelper.resolveModifier(composer, key);
            ComposerTracker.Companion.getClass();
            // While inserting, on first composition, a new node comes from
            // ThemeDefaults.NodeFactory. Otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ThemeDefaults.NodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, composite key and modifier are written to the node before
            // its children run.
            Updater.set(EditorKeys.SetMeasurePolicy, composer, middleState);
            Updater.set(EditorKeys.SetLocals, composer, locals);
            Integer cookie = i;
            Updater.set(EditorKeys.SetCompositeKey, composer, cookie);
            Updater.applyCompositeKeyHash(composer);
            Updater.set(EditorKeys.SetModifier, composer, key3);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Integer flags = 6;
            actions.invoke(columnScope, composer, flags);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
