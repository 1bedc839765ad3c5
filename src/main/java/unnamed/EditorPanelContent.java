/*
 * Renders one of seven editor menu or panel bodies through a single three-argument invoke, picking
 * the body from kind. The bodies are a preset picker, a develop toolbar, a control wrapper, an
 * export preset list, a library grid menu with a segmentation submenu, a mask context menu and a
 * preset-saving form. Each constructor fixes kind and stores its arguments in the five shared
 * Object fields, and invoke casts those fields back by the same layout, so the field a constructor
 * fills must match the cast in its branch. invoke takes a scope or item, a UiComposer and a
 * changed-bits int, asks the composer whether to run, and then either emits content or skips to
 * the group end, returning UnitResult.INSTANCE on every path. Click handlers are kept in the
 * composer's remembered slots and rebuilt only when the slot is unfilled or a tracked input
 * reports a change.
 */
package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;
import ai.storyteller.lightcraft.core.MaskInfo;
import ai.storyteller.lightcraft.core.PresetInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Composable content blocks for editor panels and menus; the block is chosen by kind.
public final class EditorPanelContent implements TriFunction {
  /**
   * Selects the branch of invoke. Kinds 0 and 1 are set only through the general constructor, and
   * kind 6, set by the preset-form constructor, is handled by the default branch.
   */
  public final int kind;
  /**
   * The five Object fields hold different values per kind; primary, for example, is a mode string
   * in kind 0, a DevelopSession in kind 1 and a MaskInfo in kind 5, so read them only through the
   * casts in the matching branch.
   */
  public final Object primary;
  public final Object secondary;
  public final Object owner;
  public final Object state;
  public final Object extra;

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int kind = this.kind;
    // Marker that each remember block compares rememberedValue against by identity, to detect a
    // slot that holds nothing yet.
    EmptyMarker empty = ComposerStatics.empty;
    UnitResult unit = UnitResult.INSTANCE;
    Object owner = this.owner;
    Object extra = this.extra;
    Object secondary = this.secondary;
    Object primary = this.primary;
    Object state = this.state;
    switch (kind) {
      case 0: {
        String mode = (String) primary;
        String selectedId = (String) secondary;
        CommandNames commands = (CommandNames) owner;
        String presetName = (String) extra;
        MutableStateCell menuState = (MutableStateCell) state;
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // getClass is called only so that a null scope throws NullPointerException; the scope
        // itself is not used.
        scope.getClass();
        // Bit 0 of changed and the two bits in 0x11 decide whether to render. For changed = 16, 16
        // & 0x11 is 16, so the second argument is false and the else path may skip to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Raw mode shows a short default, preset and chooser list; any other mode lists every
          // preset under its group.
          boolean isRaw = StringUtils.areEqual(mode, "raw");
          AxisSpec modifier = AxisSpec.EMPTY;
          if (isRaw) {
            // Closed by the end at the bottom of the raw branch; the other branch opens its own
            // group with a different key.
            composer.startGroup(1305325832);
            ComposeSlots.spacer(composer, SizeSpec.height(modifier, 10.0F));
            // Exactly one of the first two rows is marked: the default row when no id is selected,
            // the preset row otherwise.
            boolean isDefault = selectedId == null;
            boolean invalidDefault = composer.changedInstance(commands);
            Object defaultAction = composer.rememberedValue();
            // The default action captures commands, so it is rebuilt when commands is a different
            // instance; menuState is captured but not checked.
            if (invalidDefault || defaultAction == empty) {
              defaultAction = new EditActionTask(commands, menuState, 3);
              composer.updateRememberedValue(defaultAction);
            }
            PresetPickerUi.optionRow("LightCraft default", isDefault, false, (ActionCallback) defaultAction, composer, 6, 4);
            // For presetName "Warm" the label is "Preset: Warm"; with a null name it stays
            // "Preset".
            String presetLabel = presetName != null ? "Preset: ".concat(presetName) : "Preset";
            boolean hasPreset = selectedId != null;
            Object presetAction = composer.rememberedValue();
            // This action depends only on menuState, so it is created once and then reused, like
            // the chooser action below.
            if (presetAction == empty) {
              presetAction = new ToolStateSetter(14, (EditorState) menuState);
              composer.updateRememberedValue(presetAction);
            }
            PresetPickerUi.optionRow(presetLabel, hasPreset, false, (ActionCallback) presetAction, composer, 3072, 4);
            // A full-width line one unit high separates the two selection rows from the chooser
            // row.
            BoxHelper.box(BackgroundModifiers.background(SizeSpec.height(SizeSpec.fillMaxWidth(modifier, 1.0F), 1.0F), ColorUtils.color(4279703319L), ColorUtils.RECTANGLE), composer, 6);
            Object chooseAction = composer.rememberedValue();
            if (chooseAction == empty) {
              chooseAction = new ToolStateSetter(15, (EditorState) menuState);
              composer.updateRememberedValue(chooseAction);
            }
            // The chooser row is never marked selected, and it is the only row here that passes
            // true as its third argument.
            PresetPickerUi.optionRow("Choose preset", false, true, (ActionCallback) chooseAction, composer, 3462, 2);
            ComposeSlots.spacer(composer, SizeSpec.height(modifier, 8.0F));
            composer.end(false);
          } else {
            composer.startGroup(1306081922);
            DeviceFilter.sectionTitle("Presets", composer, 6);
            // Closed by the end after the group loop; each preset group opens one more nested
            // group that is closed inside the loop.
            composer.startGroup(1289060634);
            Iterable presets = commands.getPresets();
            // LinkedHashMap keeps groups in the order their first preset appears: presets A in X,
            // B in Y and C in X give X with [A, C], then Y with [B].
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object element : presets) {
              String group = ((PresetInfo) element).getGroup();
              Object list = groups.get(group);
              // The first preset of a group creates that group's list, and later presets append to
              // it; a null group name becomes a key of its own.
              if (list == null) {
                list = new ArrayList<>();
                groups.put(group, list);
              }
              ((List) list).add(element);
            }
            // Groups are drawn in map order, each as a caption followed by its rows inside a
            // nested group.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
              String group = (String) entry.getKey();
              Iterable groupPresets = (List) entry.getValue();
              long labelColor = PresetPickerUi.groupLabelColor;
              FontFamilyRef fontFamily = IconDefaults.colorScheme;
              long fontSize = TextSizes.sp(13);
              // The group name is drawn as a caption above that group's presets.
              TextButton.text(group, SizeHelper.padding(modifier, 16.0F, 10.0F, 0.0F, 4.0F, 4), labelColor, fontSize, null, null, fontFamily, 0L, null, 0L, 0,
                  false, 0, 0, null, composer, 12607920, 0, 261992);
              composer.startGroup(1289067618);
              for (PresetInfo info : (Iterable<PresetInfo>) groupPresets) {
                String name = info.getName();
                // A row is marked when the preset's id equals selectedId.
                boolean selected = StringUtils.areEqual(info.getId(), selectedId);
                // The select action captures both commands and info, so a new instance of either
                // rebuilds it; the non-short-circuit | makes both checks run on every pass.
                boolean invalidInfo = composer.changedInstance(commands) | composer.changedInstance(info);
                Object selectAction = composer.rememberedValue();
                if (invalidInfo || selectAction == empty) {
                  selectAction = new PresetLambda(commands, info, menuState, 6);
                  composer.updateRememberedValue(selectAction);
                }
                PresetPickerUi.optionRow(name, selected, false, (ActionCallback) selectAction, composer, 0, 4);
              }
              composer.end(false);
            }
            composer.end(false);
            ComposeSlots.spacer(composer, SizeSpec.height(modifier, 8.0F));
            composer.end(false);
          }
        } else {
          // Nothing is emitted or remembered on this path; unit is still returned below.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        DevelopSession session = (DevelopSession) primary;
        LayerList layers = (LayerList) secondary;
        CommandNames commands = (CommandNames) owner;
        EditOp editOp = (EditOp) extra;
        MutableStateCell menuState = (MutableStateCell) state;
        ((Boolean) obj).getClass();
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Five toolbar callbacks are built in the order versions, edits, masks, layers, presets
          // and passed to toolbarOptions in that same order.
          boolean invalidVersions = composer.changedInstance(session);
          Object versionsValue = composer.rememberedValue();
          if (invalidVersions || versionsValue == empty) {
            versionsValue = new VersionsLambda(session, menuState, 0);
            composer.updateRememberedValue(versionsValue);
          }
          ActionCallback versionsOption = (ActionCallback) versionsValue;
          boolean invalidEdits = composer.changedInstance(session);
          Object editsValue = composer.rememberedValue();
          if (invalidEdits || editsValue == empty) {
            editsValue = new ActionLambda(session, 10);
            composer.updateRememberedValue(editsValue);
          }
          ActionCallback editsOption = (ActionCallback) editsValue;
          // The masks callback captures session, layers and commands, so a new instance of any of
          // them rebuilds it.
          boolean invalidMasks = composer.changedInstance(session) | composer.changedInstance(layers) | composer.changedInstance(commands);
          Object masksValue = composer.rememberedValue();
          if (invalidMasks || masksValue == empty) {
            masksValue = new MaskLambda(session, layers, commands, 0);
            composer.updateRememberedValue(masksValue);
          }
          ActionCallback masksOption = (ActionCallback) masksValue;
          // Layers depends on session and editOp, while edits and presets depend on session alone.
          boolean invalidLayers = composer.changedInstance(session) | composer.changedInstance(editOp);
          Object layersValue = composer.rememberedValue();
          if (invalidLayers || layersValue == empty) {
            layersValue = new LayerLambda(session, editOp, 1);
            composer.updateRememberedValue(layersValue);
          }
          ActionCallback layersOption = (ActionCallback) layersValue;
          boolean invalidPresets = composer.changedInstance(session);
          Object presetsValue = composer.rememberedValue();
          if (invalidPresets || presetsValue == empty) {
            presetsValue = new ActionLambda(session, 11);
            composer.updateRememberedValue(presetsValue);
          }
          LayoutHelper.toolbarOptions(versionsOption, editsOption, masksOption, layersOption, (ActionCallback) presetsValue, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        DevelopControl control = (DevelopControl) primary;
        CommandNames commands = (CommandNames) owner;
        DevelopSession session = (DevelopSession) secondary;
        ActionCallback onEdit = (ActionCallback) extra;
        Action onChange = (Action) state;
        ControlItem item = (ControlItem) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // Null check on the item before its change bits are computed.
        item.getClass();
        // When bits 1 and 2 of changed say nothing about item, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded. For changed = 16 with an unchanged item, the
        // value becomes 18.
        if ((changed & 6) == 0) {
          changed |= composer.changed(item) ? 4 : 2;
        }
        // With 18, 18 & 0x13 is 18 and the test is false, so skipping is allowed. A changed item
        // gives 20, 20 & 0x13 is 16, and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
          // The control is provided through ringStyle to the nested content, which is built from
          // the item, commands, session and the two callbacks.
          ComposableLambdas.provide(SliderStyles.ringStyle.provides(control), ComposableLambdas.rememberLambda(1613910623, new ControlLambda(item, commands, session, onEdit, onChange, 0), composer), composer, 56);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        Action onPresetSelected = (Action) secondary;
        ExportChoice choice = (ExportChoice) extra;
        String selectedKey = (String) primary;
        MutableStateCell firstState = (MutableStateCell) state;
        MutableStateCell secondState = (MutableStateCell) owner;
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // One row per export preset pair, in list order: first is the key and second the
          // displayed name.
          for (IntPair pair : (List<IntPair>) ExportOptionsUi.exportPresets) {
            String key = (String) pair.first;
            String name = (String) pair.second;
            // The label receives the row's key, the current selectedKey and the name.
            ComposableBlock label = ComposableLambdas.rememberLambda(1545874963, new ExportPresetLabel(key, selectedKey, 1, name), composer);
            // The click handler is rebuilt when key, onPresetSelected or choice changes; the two
            // state cells it captures are not checked.
            boolean invalid = composer.changed(key) | composer.changed(onPresetSelected) | composer.changed(choice);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
              onClick = new ChoiceLambda(choice, onPresetSelected, firstState, secondState, key);
              composer.updateRememberedValue(onClick);
            }
            ActionRow.row(label, (ActionCallback) onClick, null, null, false, null, null, composer, 6, 508);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 4: {
        CommandNames commands = (CommandNames) owner;
        ActionCallback onAction = (ActionCallback) primary;
        ActionCallback onAdd = (ActionCallback) secondary;
        MutableStateCell panelState = (MutableStateCell) state;
        ActionCallback onImport = (ActionCallback) extra;
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // When panelState holds "segments", the segment-by submenu is shown; any other value
          // shows the main menu.
          if (!StringUtils.areEqual((String) panelState.getValue(), "segments")) {
            // An empty group is opened and closed at once; the main menu then emits straight into
            // the enclosing group and returns early at the end of this branch.
            composer.startGroup(953613973);
            composer.end(false);
            DeviceFilter.sectionTitle("Batch edit", composer, 6);
            Collection selection = commands.getSelection();
            StateHolder segmentBy = commands.segmentBy;
            StateHolder justifiedGrid = commands.justifiedGrid;
            // Select and Slideshow both pass whether the selection is non-empty as their fifth
            // menuItem argument.
            boolean hasSelection = !selection.isEmpty();
            boolean invalidSelect = composer.changed(onAction) | composer.changedInstance(commands);
            Object selectValue = composer.rememberedValue();
            if (invalidSelect || selectValue == empty) {
              selectValue = new PhotoActionTask(onAction, commands, 14);
              composer.updateRememberedValue(selectValue);
            }
            ActionCallback selectAction = (ActionCallback) selectValue;
            DeviceFilter.menuItem(Icon.SelectBox, "Select", false, false, hasSelection, null, null, selectAction, composer, 54, 108);
            DeviceFilter.divider(0, composer);
            DeviceFilter.sectionTitle("View options", composer, 6);
            ButtonKind gridKind = ButtonKind.GridView;
            // Square and justified read justifiedGrid in opposite ways, so exactly one of the two
            // rows is marked.
            boolean squareSelected = !(Boolean) justifiedGrid.getValue();
            boolean invalidSquare = composer.changedInstance(commands);
            Object squareValue = composer.rememberedValue();
            if (invalidSquare || squareValue == empty) {
              // ViewLambda 15 here and 16 below capture only commands, so they are rebuilt only
              // when commands changes.
              squareValue = new ViewLambda(commands, 15);
              composer.updateRememberedValue(squareValue);
            }
            DeviceFilter.menuItem(gridKind, "Square grid", squareSelected, false, false, null, null, (ActionCallback) squareValue, composer, 54, 120);
            boolean justifiedSelected = (Boolean) justifiedGrid.getValue();
            boolean invalidJustified = composer.changedInstance(commands);
            Object justifiedValue = composer.rememberedValue();
            if (invalidJustified || justifiedValue == empty) {
              justifiedValue = new ViewLambda(commands, 16);
              composer.updateRememberedValue(justifiedValue);
            }
            ActionCallback justifiedAction = (ActionCallback) justifiedValue;
            DeviceFilter.menuItem(Icon.GridJustified, "Justified grid", justifiedSelected, false, false, null, null, justifiedAction, composer,
                54, 120);
            // A segmentBy value of "none" means segmentation is off; segmented is its negation and
            // drives the toggle row.
            boolean isNone = StringUtils.areEqual((String) segmentBy.getValue(), "none");
            boolean segmented = !isNone;
            ComposableBlock toggleContent = ComposableLambdas.rememberLambda(-1156682796, new SegmentLambda(3, segmented), composer);
            // The setter captures segmented, so a flip of that value must rebuild it; that is why
            // changedBoolean is checked alongside commands.
            boolean invalidToggle = composer.changedInstance(commands) | composer.changedBoolean(segmented);
            Object toggleValue = composer.rememberedValue();
            if (invalidToggle || toggleValue == empty) {
              toggleValue = new SegmentSetter(2, commands, segmented);
              composer.updateRememberedValue(toggleValue);
            }
            ActionCallback toggleAction = (ActionCallback) toggleValue;
            DeviceFilter.menuItem(Icon.Segments, "Grid segmentation", false, false, false, null, toggleContent, toggleAction, composer, 1572918,
                60);
            // Label of the active segmentation option; none while segmentation is off
            Iterator iterator = DateSortUtils.groupOptions.iterator();
            Object current;
            // When isNone is true no element can match, so the loop runs to the end and leaves
            // current null; otherwise it stops at the first option whose first equals segmentBy.
            while (true) {
              if (!iterator.hasNext()) {
                current = null;
                break;
              }
              current = iterator.next();
              if (StringUtils.areEqual(((IntPair) current).first, (String) segmentBy.getValue()) && !isNone) {
                break;
              }
            }
            IntPair currentOption = (IntPair) current;
            // If segmentBy is "month" and an option pairs "month" with "Month", the row receives
            // "Month"; with no match it receives null.
            String segmentLabel = currentOption != null ? (String) currentOption.second : null;
            Object segmentValue = composer.rememberedValue();
            if (segmentValue == empty) {
              // Opening the submenu needs only panelState, so this action is created once.
              segmentValue = new FilterLambda(1, panelState);
              composer.updateRememberedValue(segmentValue);
            }
            ActionCallback segmentAction = (ActionCallback) segmentValue;
            // The Segment by row passes true as its fourth argument and segmentLabel in the label
            // slot, null when segmentation is off.
            DeviceFilter.menuItem(Icon.Calendar, "Segment by", false, true, false, segmentLabel, null, segmentAction, composer, 12586038, 84);
            boolean canPlay = !commands.getSelection().isEmpty();
            boolean invalidPlay = composer.changed(onAction) | composer.changedInstance(commands);
            Object playValue = composer.rememberedValue();
            if (invalidPlay || playValue == empty) {
              playValue = new PhotoActionTask(onAction, commands, 4);
              composer.updateRememberedValue(playValue);
            }
            ActionCallback playAction = (ActionCallback) playValue;
            DeviceFilter.menuItem(Icon.Play, "Slideshow", false, false, canPlay, null, null, playAction, composer, 54, 108);
            DeviceFilter.divider(0, composer);
            // Add photos has custom content built from onAction and onImport, while its click
            // action uses onAction and onAdd.
            ComposableBlock addContent = ComposableLambdas.rememberLambda(1963690007, new AddPhotoLambda(onAction, onImport), composer);
            boolean invalidAdd = composer.changed(onAction) | composer.changed(onAdd);
            Object addValue = composer.rememberedValue();
            if (invalidAdd || addValue == empty) {
              addValue = new PhotoLambda(onAction, onAdd, 6);
              composer.updateRememberedValue(addValue);
            }
            ActionCallback addAction = (ActionCallback) addValue;
            DeviceFilter.menuItem(Icon.AddPhoto, "Add photos", false, false, false, null, addContent, addAction, composer, 1572918, 60);
            // The main menu returns here, so the submenu code below runs only when panelState is
            // "segments".
            return unit;
          }
          // The submenu group is closed by the end after the options loop.
          composer.startGroup(953410241);
          Object backValue = composer.rememberedValue();
          if (backValue == empty) {
            // The back header has its own FilterLambda on panelState, also created once.
            backValue = new FilterLambda(18, panelState);
            composer.updateRememberedValue(backValue);
          }
          DeviceFilter.backHeader("Segment by", (ActionCallback) backValue, composer, 54);
          for (IntPair pair : (List<IntPair>) DateSortUtils.groupOptions) {
            String key = (String) pair.first;
            String name = (String) pair.second;
            // Each option reads segmentBy directly, and the option whose key matches it is marked.
            boolean selected = StringUtils.areEqual((String) commands.segmentBy.getValue(), key);
            boolean invalid = composer.changedInstance(commands) | composer.changed(key);
            Object selectValue = composer.rememberedValue();
            if (invalid || selectValue == empty) {
              // The setter captures commands and key and is rebuilt when either changes.
              selectValue = new SettingsUpdateTask(8, commands, key);
              composer.updateRememberedValue(selectValue);
            }
            DeviceFilter.choiceItem(name, selected, null, (ActionCallback) selectValue, composer, 0, 4);
          }
          composer.end(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 5: {
        MaskInfo mask = (MaskInfo) primary;
        DevelopSession session = (DevelopSession) secondary;
        CommandNames commands = (CommandNames) owner;
        MutableStateCell menuState = (MutableStateCell) state;
        MutableStateCell renameState = (MutableStateCell) extra;
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // For a mask named Sky the label reads Add to "Sky"; the subtract label is built the
          // same way.
          String addMaskLabel = ComposeHelpers.concat3("Add to \"", mask.getName(), "\"");
          boolean invalidAdd = composer.changedInstance(session);
          Object addValue = composer.rememberedValue();
          if (invalidAdd || addValue == empty) {
            // Add and subtract are both VersionsLambda on session and menuState, differing only in
            // the third argument (7 or 8); only session is tracked.
            addValue = new VersionsLambda(session, menuState, 7);
            composer.updateRememberedValue(addValue);
          }
          ActionCallback addAction = (ActionCallback) addValue;
          // The icons come from fixed fields on MaskActions, so each is stored once and never
          // rebuilt.
          Object addIcon = composer.rememberedValue();
          if (addIcon == empty) {
            addIcon = MaskActions.addIcon;
            composer.updateRememberedValue(addIcon);
          }
          ComposeMaskStyles.menuItem(addMaskLabel, false, addAction, (ComposableSlot) addIcon, composer, 3072, 2);
          String subtractMaskLabel = ComposeHelpers.concat3("Subtract from \"", mask.getName(), "\"");
          boolean invalidSubtract = composer.changedInstance(session);
          Object subtractValue = composer.rememberedValue();
          if (invalidSubtract || subtractValue == empty) {
            subtractValue = new VersionsLambda(session, menuState, 8);
            composer.updateRememberedValue(subtractValue);
          }
          ActionCallback subtractAction = (ActionCallback) subtractValue;
          Object subtractIcon = composer.rememberedValue();
          if (subtractIcon == empty) {
            subtractIcon = MaskActions.subtractIcon;
            composer.updateRememberedValue(subtractIcon);
          }
          ComposeMaskStyles.menuItem(subtractMaskLabel, false, subtractAction, (ComposableSlot) subtractIcon, composer, 3072, 2);
          // Dividers split the menu into add/subtract, then visibility, rename and duplicate, then
          // the two invert items, then delete.
          ComposeMaskStyles.divider(0, composer);
          // A visible mask offers Hide and a hidden one offers Show; the same action handles both.
          String visibilityText = mask.getVisible() ? "Hide" : "Show";
          boolean invalidVisibility = composer.changedInstance(commands);
          Object visibilityValue = composer.rememberedValue();
          if (invalidVisibility || visibilityValue == empty) {
            visibilityValue = new EditActionTask(commands, menuState, 11);
            composer.updateRememberedValue(visibilityValue);
          }
          ActionCallback visibilityAction = (ActionCallback) visibilityValue;
          // Unlike the fixed icons, the visibility icon is built from mask, so a new mask instance
          // rebuilds it.
          boolean invalidMask = composer.changedInstance(mask);
          Object visibilityIcon = composer.rememberedValue();
          if (invalidMask || visibilityIcon == empty) {
            visibilityIcon = new MaskVisibilityLambda(3, mask);
            composer.updateRememberedValue(visibilityIcon);
          }
          ComposeMaskStyles.menuItem(visibilityText, false, visibilityAction, (ComposableSlot) visibilityIcon, composer, 0, 2);
          Object renameValue = composer.rememberedValue();
          if (renameValue == empty) {
            // Rename captures only the two state cells and is created once.
            renameValue = new ReadLambda(menuState, renameState, 3);
            composer.updateRememberedValue(renameValue);
          }
          ActionCallback renameAction = (ActionCallback) renameValue;
          Object renameIcon = composer.rememberedValue();
          if (renameIcon == empty) {
            renameIcon = MaskActions.renameIcon;
            composer.updateRememberedValue(renameIcon);
          }
          ComposeMaskStyles.menuItem("Rename", false, renameAction, (ComposableSlot) renameIcon, composer, 3462, 2);
          boolean invalidDuplicate = composer.changedInstance(commands);
          Object duplicateValue = composer.rememberedValue();
          if (invalidDuplicate || duplicateValue == empty) {
            // Duplicate, invert, duplicate-and-invert and delete are each EditActionTask on
            // commands and menuState, with 12, 13, 14 and 15 respectively; only commands is
            // tracked.
            duplicateValue = new EditActionTask(commands, menuState, 12);
            composer.updateRememberedValue(duplicateValue);
          }
          ActionCallback duplicateAction = (ActionCallback) duplicateValue;
          Object duplicateIcon = composer.rememberedValue();
          if (duplicateIcon == empty) {
            duplicateIcon = MaskActions.duplicateIcon;
            composer.updateRememberedValue(duplicateIcon);
          }
          ComposeMaskStyles.menuItem("Duplicate", false, duplicateAction, (ComposableSlot) duplicateIcon, composer, 3078, 2);
          ComposeMaskStyles.divider(0, composer);
          boolean invalidInvert = composer.changedInstance(commands);
          Object invertValue = composer.rememberedValue();
          if (invalidInvert || invertValue == empty) {
            invertValue = new EditActionTask(commands, menuState, 13);
            composer.updateRememberedValue(invertValue);
          }
          ActionCallback invertAction = (ActionCallback) invertValue;
          Object invertIcon = composer.rememberedValue();
          if (invertIcon == empty) {
            invertIcon = MaskActions.invertIcon;
            composer.updateRememberedValue(invertIcon);
          }
          ComposeMaskStyles.menuItem("Invert Mask", false, invertAction, (ComposableSlot) invertIcon, composer, 3078, 2);
          boolean invalidDuplicateInvert = composer.changedInstance(commands);
          Object duplicateInvertValue = composer.rememberedValue();
          if (invalidDuplicateInvert || duplicateInvertValue == empty) {
            duplicateInvertValue = new EditActionTask(commands, menuState, 14);
            composer.updateRememberedValue(duplicateInvertValue);
          }
          ActionCallback duplicateInvertAction = (ActionCallback) duplicateInvertValue;
          Object duplicateInvertIcon = composer.rememberedValue();
          if (duplicateInvertIcon == empty) {
            duplicateInvertIcon = MaskActions.duplicateInvertIcon;
            composer.updateRememberedValue(duplicateInvertIcon);
          }
          ComposeMaskStyles.menuItem("Duplicate & Invert Mask", false, duplicateInvertAction, (ComposableSlot) duplicateInvertIcon, composer, 3078, 2);
          ComposeMaskStyles.divider(0, composer);
          boolean invalidDelete = composer.changedInstance(commands);
          Object deleteValue = composer.rememberedValue();
          if (invalidDelete || deleteValue == empty) {
            deleteValue = new EditActionTask(commands, menuState, 15);
            composer.updateRememberedValue(deleteValue);
          }
          ActionCallback deleteAction = (ActionCallback) deleteValue;
          Object deleteIcon = composer.rememberedValue();
          if (deleteIcon == empty) {
            deleteIcon = MaskActions.deleteIcon;
            composer.updateRememberedValue(deleteIcon);
          }
          ComposeMaskStyles.menuItem("Delete", false, deleteAction, (ComposableSlot) deleteIcon, composer, 3078, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        // Reached for kind 6 from the preset-form constructor, and for any kind no case matches;
        // either way it casts the fields by that constructor's layout.
        MutableStateCell nameState = (MutableStateCell) state;
        MutableStateCell expandedState = (MutableStateCell) primary;
        MutableStateCell groupState = (MutableStateCell) secondary;
        List presets = (List) extra;
        MutableStateCell selectedGroupState = (MutableStateCell) owner;
        Scope scope = (Scope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          AxisSpec modifier = AxisSpec.EMPTY;
          // The outer column spans the full width, padded by 16, and holds the name label, the
          // name row and the divider line.
          UiModifier columnModifier = SizeHelper.paddingAll(SizeSpec.fillMaxWidth(modifier, 1.0F), 16.0F);
          VerticalArrangement verticalArrangement = ColorUtils.COLUMN_TOP;
          ColorKey horizontalAlignment = CoroutineKeys.startAlignment;
          ImageSlot columnMeasurePolicy = SlotHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
          // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves; the
          // result is stored on the node along with the other slots below.
          int hash = Long.hashCode(composer.compoundKeyHash);
          LocalMap localMap = composer.currentLocalMap();
          UiModifier materialized = LayoutHelper.materialize(composer, columnModifier);
          ComposerTracker.companion.getClass();
          // Every node here follows the same steps: start a reusable node, create it when
          // inserting or reuse the existing one, then set the measure policy, local map, key hash
          // and modifier. Each start is matched later by an end(true).
          composer.startReusableNode();
          boolean inserting = composer.inserting;
          NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
          if (inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          CompositionKey setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
          ComposeSlots.set(setMeasurePolicy, composer, columnMeasurePolicy);
          CompositionKey setLocalMap = CoroutineKeys.setLocalMap;
          ComposeSlots.set(setLocalMap, composer, localMap);
          Integer hashValue = hash;
          CompositionKey setKeyHash = CoroutineKeys.setKeyHash;
          ComposeSlots.set(setKeyHash, composer, hashValue);
          // The outer column sets the key hash slot and then finishes it with a separate call; the
          // nested nodes pass setKeyHash to applyKeyHash instead.
          ComposeSlots.finishKeyHash(composer);
          CompositionKey setModifier = CoroutineKeys.setModifier;
          ComposeSlots.set(setModifier, composer, materialized);
          long labelColor = ColorUtils.color(4288256409L);
          FontFamilyRef fontFamily = IconDefaults.colorScheme;
          TextButton.text("Preset Name", null, labelColor, TextSizes.sp(15), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer,
              12607878, 0, 261994);
          AlignmentRef centerVertically = CoroutineKeys.centerVertically;
          AlignmentKey rowArrangement = ColorUtils.ROW_START;
          LayoutResult rowMeasurePolicy = LayoutFactory.rowPolicy(rowArrangement, centerVertically, composer, 48);
          int rowHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap rowLocalMap = composer.currentLocalMap();
          UiModifier rowModifier = LayoutHelper.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSlots.set(setMeasurePolicy, composer, rowMeasurePolicy);
          ComposeSlots.set(setLocalMap, composer, rowLocalMap);
          ComposeHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer);
          ComposeSlots.set(setModifier, composer, rowModifier);
          String name = (String) nameState.getValue();
          long textColor = PresetUi.mutedColor;
          long fontSize = TextSizes.sp(17);
          // The same textColor is reused later for the group text and the chevron.
          TextStyle2 textStyle = new TextStyle2(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180);
          SolidBrush cursorBrush = new SolidBrush(ColorPalette.colorSlot16);
          UiModifier fieldModifier = SizeHelper.paddingSymmetric(new RippleSpec(1.0F, true), 0.0F, 10.0F, 1);
          Object semanticsValue = composer.rememberedValue();
          if (semanticsValue == empty) {
            semanticsValue = new StepLambda(26);
            composer.updateRememberedValue(semanticsValue);
          }
          UiModifier semanticModifier = ModifierHelper.semantics(fieldModifier, false, (Action) semanticsValue);
          Object nameChangeValue = composer.rememberedValue();
          if (nameChangeValue == empty) {
            // The change handler captures only nameState and is created once.
            nameChangeValue = new StateSetterLambda(0, nameState);
            composer.updateRememberedValue(nameChangeValue);
          }
          EditorIconButton.textField(name, (Action) nameChangeValue, semanticModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush,
              ComposableLambdas.rememberLambda(807729651, new PhotoImportLambda(1, (r71) nameState), composer), composer, 100663344, 196608, 16088);
          // The clear button appears only when the name is non-empty. Both branches open a group,
          // so the single end after them always balances.
          if (((String) nameState.getValue()).length() > 0) {
            composer.startGroup(-299658823);
            ButtonKind closeKind = ButtonKind.Close;
            ButtonWidth iconSize = new ButtonWidth(18.0F);
            long clearColor = PresetUi.borderColor;
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
              clearValue = new ButtonLambda(23, nameState);
              composer.updateRememberedValue(clearValue);
            }
            EditorComposablesKt.iconButton(closeKind, "Clear the name", false, 40.0F, iconSize, clearColor, false, (ActionCallback) clearValue, composer, 12807222, 68);
          } else {
            composer.startGroup(-699388014);
          }
          composer.end(false);
          // Closes the name row; after the divider line is added, the next end(true) closes the
          // outer column.
          composer.end(true);
          BoxHelper.box(BackgroundModifiers.background(SizeSpec.height(SizeSpec.fillMaxWidth(modifier, 1.0F), 1.0F), ColorUtils.color(4281940281L), ColorUtils.RECTANGLE), composer, 6);
          composer.end(true);
          // The second column holds the group label and the picker box.
          UiModifier groupColumnModifier = SizeHelper.padding(SizeSpec.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
          ImageSlot groupColumnPolicy = SlotHelper.columnPolicy(verticalArrangement, horizontalAlignment, composer, 0);
          int groupColumnHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap groupColumnLocalMap = composer.currentLocalMap();
          UiModifier groupColumnMaterialized = LayoutHelper.materialize(composer, groupColumnModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSlots.set(setMeasurePolicy, composer, groupColumnPolicy);
          ComposeSlots.set(setLocalMap, composer, groupColumnLocalMap);
          ComposeHelpers.applyKeyHash(groupColumnHash, composer, setKeyHash, composer);
          ComposeSlots.set(setModifier, composer, groupColumnMaterialized);
          TextButton.text("Preset Group", null, ColorUtils.color(4288256409L), TextSizes.sp(15), null, null, fontFamily, 0L, null, 0L, 0,
              false, 0, 0, null, composer, 12607878, 0, 261994);
          MeasureFunction boxMeasurePolicy = BoxHelper.boxMeasurePolicy(CoroutineKeys.topStart, false);
          int boxHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap boxLocalMap = composer.currentLocalMap();
          UiModifier boxModifier = LayoutHelper.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSlots.set(setMeasurePolicy, composer, boxMeasurePolicy);
          ComposeSlots.set(setLocalMap, composer, boxLocalMap);
          ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer);
          ComposeSlots.set(setModifier, composer, boxModifier);
          RoleSpec role = new RoleSpec(6);
          Object toggleValue = composer.rememberedValue();
          if (toggleValue == empty) {
            // Tapping the picker row runs ButtonLambda 24 on expandedState; dismissing the
            // dropdown runs ButtonLambda 25 on the same cell.
            toggleValue = new ButtonLambda(24, expandedState);
            composer.updateRememberedValue(toggleValue);
          }
          UiModifier pickerModifier = SizeHelper.paddingSymmetric(SizeHelper.clickable(modifier, false, null, role, (ActionCallback) toggleValue, 11), 0.0F, 4.0F, 1);
          LayoutResult pickerRowPolicy = LayoutFactory.rowPolicy(rowArrangement, centerVertically, composer, 48);
          int pickerHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap pickerLocalMap = composer.currentLocalMap();
          UiModifier pickerMaterialized = LayoutHelper.materialize(composer, pickerModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          ComposeSlots.set(setMeasurePolicy, composer, pickerRowPolicy);
          ComposeSlots.set(setLocalMap, composer, pickerLocalMap);
          ComposeHelpers.applyKeyHash(pickerHash, composer, setKeyHash, composer);
          ComposeSlots.set(setModifier, composer, pickerMaterialized);
          TextButton.text((String) groupState.getValue(), null, textColor, TextSizes.sp(17), null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 12607872, 0, 261994);
          UiModifier chevronModifier = SizeHelper.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
          LayoutHelper.icon(Icon.ChevronDown, null, chevronModifier, textColor, 18.0F, 0.0F, composer, 28086, 32);
          composer.end(true);
          // The dropdown opens according to expandedState and lists presets through
          // LibraryPanelContent, which also receives groupState and selectedGroupState.
          boolean expanded = (Boolean) expandedState.getValue();
          Object dismissValue = composer.rememberedValue();
          if (dismissValue == empty) {
            dismissValue = new ButtonLambda(25, expandedState);
            composer.updateRememberedValue(dismissValue);
          }
          EditorComposablesKt.dropdown(expanded, (ActionCallback) dismissValue, ComposableLambdas.rememberLambda(-797102366, new LibraryPanelContent(presets, expandedState, groupState, selectedGroupState), composer), composer, 432);
          // These two ends close the box and then the group column; the picker row was closed just
          // above.
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Kind 2 layout: control in primary, model in owner, session in secondary, onEdit in extra and
   * onChange in state.
   */
  public EditorPanelContent(DevelopControl control, CommandNames model, DevelopSession session, ActionCallback onEdit, Action onChange) {
    this.kind = 2;
    this.primary = control;
    this.owner = model;
    this.secondary = session;
    this.extra = onEdit;
    this.state = onChange;
  }

  /**
   * Kind 4 layout; the panelState stored in state is the cell compared with "segments".
   */
  public EditorPanelContent(CommandNames model, ActionCallback onAction, ActionCallback onAdd, MutableStateCell panelState, ActionCallback onImport) {
    this.kind = 4;
    this.owner = model;
    this.primary = onAction;
    this.secondary = onAdd;
    this.state = panelState;
    this.extra = onImport;
  }

  /**
   * Kind 3 layout: selectedKey goes in primary, and the two state cells go in state and owner,
   * which invoke reads as the first and second cells.
   */
  public EditorPanelContent(ExportChoice choice, Action onPresetSelected, MutableStateCell firstState, MutableStateCell secondState, String selectedKey) {
    this.kind = 3;
    this.secondary = onPresetSelected;
    this.extra = choice;
    this.primary = selectedKey;
    this.state = firstState;
    this.owner = secondState;
  }

  /**
   * Kind 6 has no case of its own and is drawn by the default branch.
   */
  public EditorPanelContent(MutableStateCell nameState, MutableStateCell expandedState, MutableStateCell groupState, List presets, MutableStateCell selectedGroupState) {
    this.kind = 6;
    this.state = nameState;
    this.primary = expandedState;
    this.secondary = groupState;
    this.extra = presets;
    this.owner = selectedGroupState;
  }

  /**
   * Kind 5 layout for the mask menu, with the rename cell in extra.
   */
  public EditorPanelContent(MaskInfo mask, DevelopSession session, CommandNames model, MutableStateCell menuState, MutableStateCell renameState) {
    this.kind = 5;
    this.primary = mask;
    this.secondary = session;
    this.owner = model;
    this.state = menuState;
    this.extra = renameState;
  }

  /**
   * Serves kinds 0 and 1, which have no dedicated constructor: kind 0 expects mode, selected id
   * and preset name strings as first, second and third, and kind 1 expects a session, a layer list
   * and an edit op. Any kind without a case falls to default and casts these fields by the kind 6
   * layout.
   */
  public EditorPanelContent(Object first, Object second, CommandNames model, Object third, MutableStateCell state, int kind) {
    this.kind = kind;
    this.primary = first;
    this.secondary = second;
    this.owner = model;
    this.extra = third;
    this.state = state;
  }
}
