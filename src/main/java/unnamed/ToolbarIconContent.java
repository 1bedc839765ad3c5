/*
 * Renders one of two toolbar icons for a develop session, chosen by kind. Kind 0 emits a box node
 * by hand: the box is padded, sized 48 and 30, clickable through a handler remembered per session,
 * and focusable, and it holds a teal MoreVert icon. Any other kind draws a Pencil icon, or
 * PencilOff while the session is dirty. Both kinds skip their content when the composer reports
 * that no work is needed.
 */
package unnamed;

public final class ToolbarIconContent implements SuspendFunction2 {
    public final int kind;
    public final DevelopSession state;

    public ToolbarIconContent(DevelopSession developSession, int kind) {
        this.kind = kind;
        this.state = developSession;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        DevelopSession developSession = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when bit 1 is set and bit 0 is clear. For
                // example, flags 2 give false and flags 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier sized = Sizing.size(CoroutineLauncher.paddingStart(AxisSpec.horizontal, 0.0f, 0.0f, 3.0f, 0.0f, 11), 48.0f, 30.0f);
                    Size size = new Size(0);
                    boolean changed = composer.changedInstance(developSession);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt when the session instance changes. The
                    // LabelResolver below has no inputs, so it is built only while its slot is
                    // empty.
                    if (changed || rememberedValue == ComposerStatics.empty) {
                        rememberedValue = new ClickHandler(developSession, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = CoroutineLauncher.clickable(sized, false, null, size, (ActionCallback) rememberedValue, 11);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerStatics.empty) {
                        rememberedValue2 = new LabelResolver(21);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier focusable = FocusHelper.focusable(clickable, false, (Action) rememberedValue2);
                    BoxPolicy measurePolicy = BoxLayout.measurePolicy(EditorKeys.alignment, false);
                    // The node is created while inserting and reused otherwise. Policy, locals and
                    // key hash are set before ComposeSlots.finish and the modifier after it. The
                    // icon is then added inside the node, and end(true) closes the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    of1 locals = composer.currentLocals();
                    Modifier modifierMaterialize = LayoutHelper.materialize(composer, focusable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ThemeDefaults.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSlots.set(EditorKeys.measurePolicySetter, composer, measurePolicy);
                    ComposeSlots.set(EditorKeys.localsSetter, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeSlots.set(EditorKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposeSlots.finish(composer);
                    ComposeSlots.set(EditorKeys.modifierSetter, composer, modifierMaterialize);
                    StringResources.icon(ButtonKind.MoreVert, null, null, LightcraftPanelsKt.tealColor, 24.0f, composer, 27702, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The icon is picked from isDirty each time this content executes.
                    LayoutHelper.drawIcon(developSession.isDirty() ? Icon.PencilOff : Icon.Pencil, null, null, ColorPalette.colorSlot30, 24.0f, 0.0f, composer3, 24624, 36);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
