/*
 * Composable content lambda whose variant picks one of seven menu bodies, all built from the same
 * two captured values, a CommandNames view model and a MutableStateCell. Each body takes the
 * composer and flags from its arguments, remembers its click callbacks in composer slots, then
 * emits tiles, rows or buttons through shared UI helpers. A remembered callback is rebuilt when
 * composer.changed reports a new view model or when its slot is still empty. Variant 4 nests a
 * variant-5 instance as the content of its button.
 */
package unnamed;

import java.util.List;

public class MenuContentLambda implements TriFunction {
    public final int variant;
    public final MutableStateCell state;
    public final CommandNames viewModel;

    public MenuContentLambda(MutableStateCell state, CommandNames viewModel) {
        // This constructor fixes the variant at 4, the button whose content is the variant-5
        // option list; any other variant needs the three-argument constructor.
        this.variant = 4;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0, Object p1, Object p2) {
        int i = this.variant;
        final MutableStateCell mutableStateCell = this.state;
        final CommandNames commandNames = this.viewModel;
        // Variant 0 draws a column of three tiles and 1 a single preset button; 2 draws two
        // selection rows, 3 a picker, 4 a button and 5 a list of selectable options, and any other
        // value draws the delete section.
        switch (i) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike the other variants, this body has no shouldExecute check and no skip
                // branch, so it emits its node on every call.
                columnScope.getClass();
                Modifier padding = SizeHelper.padded(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                final ColumnMeasurePolicy measurePolicy = SlotHelper.imageSlot(new ImageSpec(8.0f, true, new SpacedAlignment(2)), CoroutineKeys.iconTint, composer, 54);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                final PersistentMap persistentMap = composer.slotTable();
                final Modifier modifier = LayoutHelper.resolve(composer, padding);
                UiNodeCompanion.INSTANCE.getClass();
                // A node is created only while the composer is inserting and is reused otherwise.
                // The measure policy, slot map, key hash and modifier are then written in that
                // order, and the node stays open until endGroup(true) after the three tiles.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSlots.set(CoroutineKeys.setNode, composer, measurePolicy);
                ComposeSlots.set(CoroutineKeys.setSlots, composer, persistentMap);
                ComposeSlots.set(CoroutineKeys.setHash, composer, Integer.valueOf(i2));
                ComposeSlots.endUpdate(composer);
                ComposeSlots.set(CoroutineKeys.setModifier, composer, modifier);
                // Each tile callback is remembered in its own slot and rebuilt only when
                // commandNames changed or the slot is still EMPTY. Slots are read in call order,
                // so adding or reordering these remember steps shifts which value each tile
                // receives.
                boolean Changed = composer.changed(commandNames);
                Object rememberedValue = composer.rememberedValue();
                if (Changed || rememberedValue == ComposerStatics.EMPTY) {
                    // The third argument distinguishes the tasks: the tiles use 0, 1 and 2, and
                    // the other variants pass 8, 9, 17 and 18 to the same task type.
                    rememberedValue = new EditActionTask(commandNames, mutableStateCell, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                CropPresets.PresetTile(Icon.FixAngle, "Straighten", (ActionCallback) rememberedValue, (ComposerHandle) composer, 54);
                boolean Changed2 = composer.changed(commandNames);
                Object rememberedValue2 = composer.rememberedValue();
                if (Changed2 || rememberedValue2 == ComposerStatics.EMPTY) {
                    rememberedValue2 = new EditActionTask(commandNames, mutableStateCell, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CropPresets.PresetTile(Icon.FlipV, "Flip V", (ActionCallback) rememberedValue2, (ComposerHandle) composer, 54);
                boolean Changed3 = composer.changed(commandNames);
                Object rememberedValue3 = composer.rememberedValue();
                if (Changed3 || rememberedValue3 == ComposerStatics.EMPTY) {
                    rememberedValue3 = new EditActionTask(commandNames, mutableStateCell, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                CropPresets.PresetTile(Icon.FlipH, "Flip H", (ActionCallback) rememberedValue3, (ComposerHandle) composer, 54);
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) p0).getClass();
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs only when shouldExecute allows it; otherwise the group is skipped.
                // For flags 16 the first argument is 16 & 1 = 0 and the second, (16 & 17) != 16,
                // is false; for flags 17 they come out as 1 and true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This setter is remembered without a key, so it is built once for the slot
                    // and kept even when the view model changes.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == ComposerStatics.EMPTY) {
                        rememberedValue4 = new ToolStateSetter(28, mutableStateCell);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    PresetUi.NewPresetButton(commandNames, (ActionCallback) rememberedValue4, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope row = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                row.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean Changed4 = composer3.changed(commandNames);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (Changed4 || rememberedValue5 == ComposerStatics.EMPTY) {
                        rememberedValue5 = new EditActionTask(commandNames, mutableStateCell, 8);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // Both rows are keyed on the view model, so a new commandNames rebuilds both
                    // callbacks, tags 8 and 9, on the next pass.
                    EditorComposablesKt.drawActionRow("Select All", 0.0f, (ActionCallback) rememberedValue5, composer3, 6);
                    boolean Changed5 = composer3.changed(commandNames);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (Changed5 || rememberedValue6 == ComposerStatics.EMPTY) {
                        rememberedValue6 = new EditActionTask(commandNames, mutableStateCell, 9);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    EditorComposablesKt.drawActionRow("Select None", 0.0f, (ActionCallback) rememberedValue6, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) p0).getClass();
                Composer composer4 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == ComposerStatics.EMPTY) {
                        rememberedValue7 = new StateSetter(5, mutableStateCell);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // The setter is kept for the slot's lifetime, while the ToolLambda beside it
                    // is rebuilt whenever commandNames changes.
                    ActionCallback actionCallback = (ActionCallback) rememberedValue7;
                    boolean Changed7 = composer4.changed(commandNames);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (Changed7 || rememberedValue8 == ComposerStatics.EMPTY) {
                        rememberedValue8 = new ToolLambda(commandNames, 3);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    DeviceFilter.picker(commandNames, actionCallback, (ActionCallback) rememberedValue8, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((Boolean) p0).getClass();
                Composer composer5 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (rememberedValue9 == ComposerStatics.EMPTY) {
                        rememberedValue9 = new FilterLambda(21, mutableStateCell);
                        composer5.updateRememberedValue(rememberedValue9);
                    }
                    // The button's content is a new variant-5 instance with the same view model
                    // and cell, passed through ComposableCache.lambda under a fixed key, so the
                    // option list renders inside this button.
                    DeviceFilter.button((ActionCallback) rememberedValue9, 0.0f, 0L, ComposableCache.lambda(-1848637785, new MenuContentLambda(commandNames, mutableStateCell, 5), composer5), composer5, 3078, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope row2 = (RowScope) p0;
                Composer composer6 = (Composer) p1;
                int intValue5 = (Integer) p2;
                row2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Spacers with heights 4.8 and 4.9 sit before and after the option rows,
                    // outside the loop's group.
                    ComposeSlots.spacer(composer6, SizeSpec.height(ModifierCompanion.INSTANCE, 4.8f));
                    // A replaceable group wraps the whole loop so that all per-item nodes sit
                    // inside one group; endGroup(false) after the loop closes it.
                    composer6.startReplaceableGroup(1575552228);
                    for (IntPair intPair : (List<IntPair>) ComposeMaskStyles.items) {
                        // Each pair gives a key in first, which is compared with the view model's
                        // selectedName, and the text to display in second.
                        final String str = (String) intPair.first;
                        String str2 = (String) intPair.second;
                        final boolean equal = StringUtils.equal((String) commandNames.selectedName.getValue(), str);
                        Modifier weight = SizeSpec.height(SizeSpec.weight(ModifierCompanion.INSTANCE, 1.0f), 48.2f);
                        InsetSpec insetSpec = new InsetSpec(3);
                        // The click callback depends on both the view model and this item's key,
                        // so it is rebuilt when either changes; the non-short-circuit | makes both
                        // checks run on every pass.
                        boolean changed = composer6.changed(commandNames) | composer6.changedValue(str);
                        Object rememberedValue10 = composer6.rememberedValue();
                        if (changed || rememberedValue10 == ComposerStatics.EMPTY) {
                            rememberedValue10 = new CommandCache(commandNames, str, mutableStateCell, 17);
                            composer6.updateRememberedValue(rememberedValue10);
                        }
                        // The row is selectable with equal as its selected state, after a weight
                        // of 1 and a fixed height are applied.
                        Modifier rowPadding = SizeHelper.padded(IconButtonHelper.selectable(weight, equal, insetSpec, (ActionCallback) rememberedValue10), 16.0f, 0.0f, 16.0f, 0.0f, 10);
                        final RowMeasurePolicy rowMeasurePolicy = LayoutFactory.create(ColorUtils.surface, CoroutineKeys.textStyle, composer6, 48);
                        int i3 = Long.hashCode(composer6.compoundKeyHash);
                        final PersistentMap persistentMap2 = composer6.slotTable();
                        final Modifier modifier2 = LayoutHelper.resolve(composer6, rowPadding);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer6.useNode();
                        }
                        ComposeSlots.set(CoroutineKeys.setNode, composer6, rowMeasurePolicy);
                        ComposeSlots.set(CoroutineKeys.setSlots, composer6, persistentMap2);
                        ComposeSlots.set(CoroutineKeys.setHash, composer6, Integer.valueOf(i3));
                        ComposeSlots.endUpdate(composer6);
                        ComposeSlots.set(CoroutineKeys.setModifier, composer6, modifier2);
                        long color = ComposeMaskStyles.color;
                        FontSpec fontSpec = IconDefaults.colorScheme;
                        long textSize = ComposeUtils.sp(16);
                        // Each option's text is drawn at 16 sp in the shared mask-style color,
                        // which the check icon below reuses.
                        TextButton.draw(str2, new RippleSpec(1.0f, true), color, textSize, null, null, fontSpec, 0L, null, 0L, 0, false, 0, 0, null, composer6, 12607872, 0, 261992);
                        // The two branches open groups with different keys, so when an item
                        // switches between selected and unselected its check-mark slots are
                        // replaced rather than reused. endGroup(false) then closes whichever group
                        // was opened, and endGroup(true) closes the row node.
                        if (equal) {
                            composer6.startReplaceableGroup(752367887);
                            StringResources.icon(ButtonKind.Check, "Selected", null, color, 0.0f, composer6, 3126, 20);
                        } else {
                            composer6.startReplaceableGroup(1848617030);
                        }
                        composer6.endGroup(false);
                        composer6.endGroup(true);
                    }
                    composer6.endGroup(false);
                    ComposeSlots.spacer(composer6, SizeSpec.height(ModifierCompanion.INSTANCE, 4.9f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope flowRow = (RowScope) p0;
                Composer composer7 = (Composer) p1;
                int intValue6 = (Integer) p2;
                flowRow.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The default variant covers every variant value not matched above and draws a
                    // DELETE heading followed by two info rows, one for named versions and one for
                    // autosaves.
                    long accentColor = VersionPanel.accentColor;
                    FontSpec fontSpec2 = IconDefaults.colorScheme;
                    long textSize2 = ComposeUtils.sp(14);
                    TextButton.draw("DELETE", SizeHelper.offset(ModifierCompanion.INSTANCE, 16.0f, 8.0f), accentColor, textSize2, null, null, fontSpec2, 0L, null, 0L, 0, false, 0, 0, null, composer7, 12607926, 0, 261992);
                    // enabled when at least one named (non-autosave) version exists
                    List list = (List) commandNames.versions.getValue();
                    boolean any = false;
                    // Stops at the first named entry; an empty versions list leaves any false, and
                    // the VersionEntry cast fails on any other element type.
                    for (Object version : list) {
                        if (!((VersionEntry) version).autosave) {
                            any = true;
                            break;
                        }
                    }
                    // The two delete callbacks, tags 17 and 18, are remembered separately, and
                    // both are keyed on the view model.
                    boolean Changed8 = composer7.changed(commandNames);
                    Object rememberedValue11 = composer7.rememberedValue();
                    if (Changed8 || rememberedValue11 == ComposerStatics.EMPTY) {
                        rememberedValue11 = new EditActionTask(commandNames, mutableStateCell, 17);
                        composer7.updateRememberedValue(rememberedValue11);
                    }
                    EditorComposablesKt.drawInfoRow(Icon.Trash, "All Named Versions", any, (ActionCallback) rememberedValue11, composer7, 54, 0);
                    // enabled when at least one autosave exists
                    List list2 = (List) commandNames.versions.getValue();
                    boolean any2 = false;
                    // Mirrors the first scan: it stops at the first autosave, and an empty list
                    // gives false.
                    for (Object version : list2) {
                        if (((VersionEntry) version).autosave) {
                            any2 = true;
                            break;
                        }
                    }
                    boolean Changed9 = composer7.changed(commandNames);
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (Changed9 || rememberedValue12 == ComposerStatics.EMPTY) {
                        rememberedValue12 = new EditActionTask(commandNames, mutableStateCell, 18);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    EditorComposablesKt.drawInfoRow(Icon.Trash, "All Autosaves", any2, (ActionCallback) rememberedValue12, composer7, 54, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MenuContentLambda(CommandNames viewModel, MutableStateCell state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }
}
