/*
 * Draws one of three composable UI bodies, chosen by which constructor set variant: an export or
 * share options panel with border, watermark and more-options sub-pages (0), a column with a
 * toolbar above a box that runs a supplied content lambda (1), or a library body that picks an
 * error, loading, device, empty or grid view (2). All three constructors fill the same fields,
 * whose runtime types differ by variant, so invoke casts them back per branch. Every layout node
 * is emitted with the same start, set and end sequence on the composer. Callbacks are built only
 * when the composer's remembered slot is empty, then stored and reused.
 */
package unnamed;

import ai.storyteller.lightcraft.core.ImageSize;

import java.util.WeakHashMap;

public final class ExportOptionsContent implements TriFunction {
   /**
    * Fixed by the constructor used, at 0, 1 or 2; invoke switches on it, and any value other than
    * 0 or 1 runs the third branch.
    */
   public final int variant;
   public final CommandNames editorState;
   /**
    * payload, settingsState and filterState are typed Object because each variant stores a
    * different kind of value in them; invoke casts them back per branch.
    */
   public final Object payload;
   public final boolean sharing;
   public final ActionCallback onShare;
   public final ActionCallback onExport;
   public final MutableStateCell selectedTab;
   public final Object settingsState;
   public final Object filterState;

   /**
    * Variant 0. payload is the session given to the section views, settingsState a cell holding an
    * ExportChoice, and filterState a cell holding an ImageSize. selectedTab must hold a String and
    * also be an EditorState, since it is cast to one for the mode setters.
    */
   public ExportOptionsContent(CommandNames editorState, DevelopSession payload, boolean sharing, ActionCallback onShare, ActionCallback onExport, MutableStateCell selectedTab, MutableStateCell settingsState, MutableStateCell filterState) {
      this.variant = 0;
      this.editorState = editorState;
      this.payload = payload;
      this.sharing = sharing;
      this.onShare = onShare;
      this.onExport = onExport;
      this.selectedTab = selectedTab;
      this.settingsState = settingsState;
      this.filterState = filterState;
   }

   /**
    * Variant 1. payload is a String query, filterState the composable lambda drawn inside the content
    * box, and settingsState the cell given to the settings action.
    */
   public ExportOptionsContent(boolean sharing, CommandNames editorState, ActionCallback onShare, ActionCallback onExport, String payload, ComposableLambda filterState, MutableStateCell selectedTab, MutableStateCell settingsState) {
      this.variant = 1;
      this.sharing = sharing;
      this.editorState = editorState;
      this.onShare = onShare;
      this.onExport = onExport;
      this.payload = payload;
      this.filterState = filterState;
      this.selectedTab = selectedTab;
      this.settingsState = settingsState;
   }

   /**
    * Variant 2. payload holds the sections given to the device view, and filterState holds those
    * given to the photo grid. settingsState is a Layer whose callback is passed on, and
    * selectedTab must hold a Boolean.
    */
   public ExportOptionsContent(CommandNames editorState, boolean sharing, PhotoSections payload, ActionCallback onShare, ActionCallback onExport, Layer settingsState, PhotoSections filterState, MutableStateCell selectedTab) {
      this.variant = 2;
      this.editorState = editorState;
      this.sharing = sharing;
      this.payload = payload;
      this.onShare = onShare;
      this.onExport = onExport;
      this.settingsState = settingsState;
      this.filterState = filterState;
      this.selectedTab = selectedTab;
   }

   /**
    * Called with the receiver scope, the composer and the change flags boxed as an Integer; every
    * branch draws only through the composer and returns the shared unit result.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
      int variant = this.variant;
      TransitionSpec transition = ThemeDefaults.transition;
      // Sentinel returned by rememberedValue for a slot that has no value yet; each callback below
      // is built and stored only on that pass and reused afterwards, so the views receive the same
      // instance on every recomposition.
      ArrangementKind empty = ComposerStatics.empty;
      UnitResult unit = UnitResult.INSTANCE;
      MutableStateCell selectedTab = this.selectedTab;
      Object filterState = this.filterState;
      Object settingsState = this.settingsState;
      Object payload = this.payload;
      boolean sharing = this.sharing;
      switch (variant) {
         case 0: {
            // These casts rely on the argument types of the variant 0 constructor; a mismatch
            // fails here with ClassCastException.
            DevelopSession session = (DevelopSession) payload;
            MutableStateCell settings = (MutableStateCell) settingsState;
            StateValue imageSize = (StateValue) filterState;
            ContentScope scope = (ContentScope) receiver;
            ComposeContext composer = (ComposeContext) composerObject;
            int changed = (Integer) flagsObject;
            HorizontalArrangement spaceBetween = ColorDefaults.spaceBetween;
            TextStyleKey centerVertically = CoroutineKeys.centerVertically;
            // The body runs when shouldExecute agrees; otherwise the whole group is skipped. With
            // changed = 16 the arguments are 0 and false, while changed = 0 gives 0 and true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               FillModifier fillMaxSize = SizeSpec.fillMaxSize;
               long backgroundColor = ExportOptionsUi.backgroundColor;
               ShapeSpec rectangleShape = ColorDefaults.rectangleShape;
               ModifierChain background = ModifierHelper.background(fillMaxSize, backgroundColor, rectangleShape);
               WeakHashMap insetsCache = ModifierCache.cache;
               // Root column: it fills the size, paints the background in a rectangle, applies
               // insetsPadding with the current density value, and ends with a pointer listener.
               ModifierChain rootModifier = (ModifierChain) IconButtonHelper.insetsPadding(background, ImageConstants.current(composer).density).then(new PointerListener());
               VerticalArrangement top = ColorDefaults.top;
               ColorKey start = CoroutineKeys.start;
               ImageSlot columnPolicy = SlotHelper.columnMeasurePolicy(top, start, composer, 0);
               // The compound key is folded to an int with Long.hashCode before it is stored on
               // the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               ModifierChain materialized = LayoutHelper.materializeModifier(composer, rootModifier);
               // Every layout node here is emitted in the same order. The key hash, locals and
               // materialized modifier are read first. The node is then created when the composer
               // is inserting and reused otherwise. Its measure policy, locals, key hash and
               // modifier are set next, and a matching end(true) closes it after its children.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(transition);
               } else {
                  composer.useNode();
               }

               CompositionKey setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
               ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
               CompositionKey setLocals = CoroutineKeys.setLocals;
               ComposeSlots.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               CompositionKey setKeyHash = CoroutineKeys.setKeyHash;
               ComposeSlots.set(setKeyHash, composer, keyHashValue);
               ComposeSlots.updateCompositeKey(composer);
               CompositionKey setModifier = CoroutineKeys.setModifier;
               ComposeSlots.set(setModifier, composer, materialized);
               // selectedTab holds a non-null String in this variant, and its value picks which
               // page is drawn.
               String mode = (String) selectedTab.getValue();
               CommandNames editorState = this.editorState;
               sections: {
                  // A selected sub-page replaces the main export page; any other value shows the main page.
                  switch (mode.hashCode()) {
                     // A hash case only shortlists a mode, and equals confirms it; a string that
                     // shares a hash but differs breaks out of the switch to the main page.
                     case -1383304148:
                        if (mode.equals("border")) {
                           composer.startReplaceGroup(-1128291019);
                           Object onBack = composer.rememberedValue();
                           if (onBack == empty) {
                              onBack = new ModeStateSetter(9, (EditorState) selectedTab);
                              composer.updateRememberedValue(onBack);
                           }

                           // Sub-page headers pass true and only a back action, while the main
                           // header passes false with the share and export actions.
                           ExportOptionsUi.header("Border options", true, (ActionCallback) onBack, null, composer, 438, 8);
                           // The section gets the current choice and a remembered updater built
                           // over the settings cell.
                           ExportChoice choice = (ExportChoice) settings.getValue();
                           Object onChange = composer.rememberedValue();
                           if (onChange == empty) {
                              onChange = new SettingsUpdater(12, settings);
                              composer.updateRememberedValue(onChange);
                           }

                           ExportOptionsUi.borderSection(editorState, session, choice, (Action) onChange, composer, 3072);
                           // The replace group is closed before the break because the break skips
                           // every end call of the main page.
                           composer.end(false);
                           break sections;
                        }
                        break;
                     case -213424028:
                        if (mode.equals("watermark")) {
                           composer.startReplaceGroup(-1128488179);
                           Object onBack = composer.rememberedValue();
                           if (onBack == empty) {
                              onBack = new ModeStateSetter(8, (EditorState) selectedTab);
                              composer.updateRememberedValue(onBack);
                           }

                           ExportOptionsUi.header("Customize watermark", true, (ActionCallback) onBack, null, composer, 438, 8);
                           ExportChoice choice = (ExportChoice) settings.getValue();
                           Object onChange = composer.rememberedValue();
                           if (onChange == empty) {
                              onChange = new SettingsUpdater(11, settings);
                              composer.updateRememberedValue(onChange);
                           }

                           // The watermark page takes the same steps as the border page, with its
                           // own setter and updater instances and the watermark section.
                           ExportOptionsUi.watermarkSection(editorState, session, choice, (Action) onChange, composer, 3072);
                           composer.end(false);
                           break sections;
                        }
                        break;
                     case 3357525:
                        if (mode.equals("more")) {
                           composer.startReplaceGroup(-1128779858);
                           Object onBack = composer.rememberedValue();
                           if (onBack == empty) {
                              onBack = new ModeStateSetter(5, (EditorState) selectedTab);
                              composer.updateRememberedValue(onBack);
                           }

                           ExportOptionsUi.header("More options", true, (ActionCallback) onBack, null, composer, 438, 8);
                           // Only the more page wraps its section in its own scrolling column
                           // node, so it closes two groups instead of one.
                           ModifierChain scrollPadding = SizeHelper.padding(UiUtils.verticalScroll(fillMaxSize, UiUtils.rememberScroll(composer), true), 0.0F, 10.0F, 0.0F, 48.0F, 5);
                           ImageSlot sectionPolicy = SlotHelper.columnMeasurePolicy(top, start, composer, 0);
                           int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                           LocalsMap sectionLocals = composer.currentLocals();
                           ModifierChain sectionModifier = LayoutHelper.materializeModifier(composer, scrollPadding);
                           composer.startReusableNode();
                           if (composer.inserting) {
                              composer.createNode(transition);
                           } else {
                              composer.useNode();
                           }

                           ComposeSlots.set(setMeasurePolicy, composer, sectionPolicy);
                           ComposeSlots.set(setLocals, composer, sectionLocals);
                           NodeUpdater.setKeyHash(sectionKeyHash, composer, setKeyHash, composer);
                           ComposeSlots.set(setModifier, composer, sectionModifier);
                           ExportChoice choice = (ExportChoice) settings.getValue();
                           Object onChange = composer.rememberedValue();
                           if (onChange == empty) {
                              onChange = new SettingsUpdater(10, settings);
                              composer.updateRememberedValue(onChange);
                           }

                           ExportOptionsUi.moreOptionsSection(choice, session, (Action) onChange, composer, 384);
                           // end(true) closes the scrolling column node, and end(false) closes
                           // this page's replace group.
                           composer.end(true);
                           composer.end(false);
                           break sections;
                        }
                        break;
                     default:
                        break;
                  }

                  // Main page: the header text follows sharing, so sharing true shows "Share as",
                  // and the header gets onShare and onExport.
                  composer.startReplaceGroup(-1128006532);
                  ExportOptionsUi.header(sharing ? "Share as" : "Export as", false, this.onShare, this.onExport, composer, 48, 0);
                  // A scrolling column that holds the format, size and overlay sections and the
                  // footer; the last end(true) of this page closes it.
                  ModifierChain exportPadding = SizeHelper.padding(UiUtils.verticalScroll(fillMaxSize, UiUtils.rememberScroll(composer), true), 0.0F, 8.0F, 0.0F, 24.0F, 5);
                  ImageSlot exportPolicy = SlotHelper.columnMeasurePolicy(top, start, composer, 0);
                  int exportKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap exportLocals = composer.currentLocals();
                  ModifierChain exportModifier = LayoutHelper.materializeModifier(composer, exportPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(transition);
                  } else {
                     composer.useNode();
                  }

                  ComposeSlots.set(setMeasurePolicy, composer, exportPolicy);
                  ComposeSlots.set(setLocals, composer, exportLocals);
                  NodeUpdater.setKeyHash(exportKeyHash, composer, setKeyHash, composer);
                  ComposeSlots.set(setModifier, composer, exportModifier);
                  ExportChoice formatChoice = (ExportChoice) settings.getValue();
                  Object onFormatChange = composer.rememberedValue();
                  if (onFormatChange == empty) {
                     onFormatChange = new SettingsUpdater(13, settings);
                     composer.updateRememberedValue(onFormatChange);
                  }

                  ExportOptionsUi.formatSection(formatChoice, (Action) onFormatChange, composer, 48);
                  ExportChoice sizeChoice = (ExportChoice) settings.getValue();
                  // The size section also gets the ImageSize held in filterState, alongside the
                  // choice and the session.
                  ImageSize size = (ImageSize) imageSize.getValue();
                  Object onSizeChange = composer.rememberedValue();
                  if (onSizeChange == empty) {
                     onSizeChange = new SettingsUpdater(14, settings);
                     composer.updateRememberedValue(onSizeChange);
                  }

                  ExportOptionsUi.sizeSection(sizeChoice, session, size, (Action) onSizeChange, composer, 3072);
                  // Watermark and border controls appear only when the current choice reports
                  // isProcessed(); otherwise an empty replace group with a different key is
                  // started and ended instead.
                  boolean supportsOverlays = ((ExportChoice) settings.getValue()).isProcessed();
                  AxisSpec base = AxisSpec.EMPTY;
                  if (supportsOverlays) {
                     composer.startReplaceGroup(1197489074);
                     ModifierChain dividerModifier = SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.padding(base, 20.0F, 16.0F, 20.0F, 0.0F, 8), 1.0F), 1.0F);
                     long dividerColor = ExportOptionsUi.dividerColor;
                     BoxHelper.spacer(ModifierHelper.background(dividerModifier, dividerColor, rectangleShape), composer, 0);
                     boolean includeWatermark = ((ExportChoice) settings.getValue()).watermarkEnabled;
                     Object onWatermarkToggle = composer.rememberedValue();
                     if (onWatermarkToggle == empty) {
                        onWatermarkToggle = new SettingsUpdater(15, settings);
                        composer.updateRememberedValue(onWatermarkToggle);
                     }

                     // The toggle shows watermarkEnabled from the current choice and receives the
                     // remembered updater over settings as its action.
                     ExportOptionsUi.toggleRow("Include watermark", includeWatermark, 20.0F, (Action) onWatermarkToggle, composer, 3462, 0);
                     // The customize row appears only while the watermark is enabled, read again
                     // after the toggle row.
                     if (((ExportChoice) settings.getValue()).watermarkEnabled) {
                        composer.startReplaceGroup(1197754279);
                        ModifierChain rowSize = SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.padding(base, 36.0F, 0.0F, 20.0F, 0.0F, 10), 1.0F), 48.0F);
                        InsetSpec role = new InsetSpec(0);
                        Object onCustomize = composer.rememberedValue();
                        if (onCustomize == empty) {
                           onCustomize = new ModeStateSetter(10, (EditorState) selectedTab);
                           composer.updateRememberedValue(onCustomize);
                        }

                        // The whole 48-high row is clickable and runs the remembered setter; its
                        // label and chevron are spread by spaceBetween and centered vertically.
                        ModifierChain clickableRow = SizeHelper.clickable(rowSize, false, null, role, (ActionCallback) onCustomize, 11);
                        RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = LayoutHelper.materializeModifier(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(transition);
                        } else {
                           composer.useNode();
                        }

                        ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSlots.set(setLocals, composer, rowLocals);
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, rowModifier);
                        ToolSettings watermark = ((ExportChoice) settings.getValue()).watermarkSettings;
                        // The label asks for content when the active watermark source is blank. In
                        // text mode only text is checked, and otherwise only graphicPath, so
                        // textMode true with text "  " gives "Customize (add its text or graphic)"
                        // even when a graphic path is set.
                        String label = (watermark.textMode ? !StringUtils2.isBlank(watermark.text) : !StringUtils2.isBlank(watermark.graphicPath))
                              ? "Customize"
                              : "Customize (add its text or graphic)";
                        long secondaryTextColor = ExportOptionsUi.secondaryTextColor;
                        IconSpec labelWeight = TextDefaults.labelWeight;
                        long fontSize = TextSizes.sp(15);
                        TextLabel.text(label, new RippleSpec(1.0F, true), secondaryTextColor, fontSize, null, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607872, 0, 261992);
                        // A right chevron in the fixed chevron color follows each customize label.
                        IconPainter.drawIcon(ButtonKind.ChevronRight, null, null, ExportOptionsUi.chevronColor, 0.0F, composer, 3126, 20);
                        // end(true) closes the row node, and end(false) closes the replace group
                        // around it.
                        composer.end(true);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1198406798);
                        composer.end(false);
                     }

                     BoxHelper.spacer(ModifierHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.padding(base, 20.0F, 16.0F, 20.0F, 0.0F, 8), 1.0F), 1.0F), dividerColor, rectangleShape), composer, 0);
                     // The border toggle mirrors the watermark one, with a Customize row of fixed
                     // text shown while borderEnabled is true.
                     boolean includeBorder = ((ExportChoice) settings.getValue()).borderEnabled;
                     Object onBorderToggle = composer.rememberedValue();
                     if (onBorderToggle == empty) {
                        onBorderToggle = new SettingsUpdater(9, settings);
                        composer.updateRememberedValue(onBorderToggle);
                     }

                     ExportOptionsUi.toggleRow("Include border", includeBorder, 20.0F, (Action) onBorderToggle, composer, 3462, 0);
                     if (((ExportChoice) settings.getValue()).borderEnabled) {
                        composer.startReplaceGroup(1198804838);
                        ModifierChain rowSize = SizeSpec.height(SizeSpec.fillMaxWidth(SizeHelper.padding(base, 36.0F, 0.0F, 20.0F, 0.0F, 10), 1.0F), 48.0F);
                        InsetSpec role = new InsetSpec(0);
                        Object onCustomize = composer.rememberedValue();
                        if (onCustomize == empty) {
                           onCustomize = new ModeStateSetter(6, (EditorState) selectedTab);
                           composer.updateRememberedValue(onCustomize);
                        }

                        ModifierChain clickableRow = SizeHelper.clickable(rowSize, false, null, role, (ActionCallback) onCustomize, 11);
                        RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        ModifierChain rowModifier = LayoutHelper.materializeModifier(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(transition);
                        } else {
                           composer.useNode();
                        }

                        ComposeSlots.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeSlots.set(setLocals, composer, rowLocals);
                        NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeSlots.set(setModifier, composer, rowModifier);
                        long secondaryTextColor = ExportOptionsUi.secondaryTextColor;
                        IconSpec labelWeight = TextDefaults.labelWeight;
                        long fontSize = TextSizes.sp(15);
                        TextLabel.text("Customize", new RippleSpec(1.0F, true), secondaryTextColor, fontSize, null, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
                        IconPainter.drawIcon(ButtonKind.ChevronRight, null, null, ExportOptionsUi.chevronColor, 0.0F, composer, 3126, 20);
                        composer.end(true);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1199396814);
                        composer.end(false);
                     }

                     // Closes the overlay replace group that was opened because isProcessed() was
                     // true.
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1199422606);
                     composer.end(false);
                  }

                  // Footer column: a divider, a clickable More options row and a closing divider.
                  ModifierChain footerPadding = SizeHelper.padding(base, 20.0F, 16.0F, 20.0F, 0.0F, 8);
                  ImageSlot footerPolicy = SlotHelper.columnMeasurePolicy(top, start, composer, 0);
                  int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap footerLocals = composer.currentLocals();
                  ModifierChain footerModifier = LayoutHelper.materializeModifier(composer, footerPadding);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(transition);
                  } else {
                     composer.useNode();
                  }

                  ComposeSlots.set(setMeasurePolicy, composer, footerPolicy);
                  ComposeSlots.set(setLocals, composer, footerLocals);
                  NodeUpdater.setKeyHash(footerKeyHash, composer, setKeyHash, composer);
                  ComposeSlots.set(setModifier, composer, footerModifier);
                  ModifierChain footerDivider = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F);
                  long footerDividerColor = ExportOptionsUi.dividerColor;
                  BoxHelper.spacer(ModifierHelper.background(footerDivider, footerDividerColor, rectangleShape), composer, 6);
                  // A 48-high, full-width row; clicking it runs a remembered ModeStateSetter over
                  // selectedTab.
                  ModifierChain moreRowSize = SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 48.0F);
                  InsetSpec moreRole = new InsetSpec(0);
                  Object onMore = composer.rememberedValue();
                  if (onMore == empty) {
                     onMore = new ModeStateSetter(7, (EditorState) selectedTab);
                     composer.updateRememberedValue(onMore);
                  }

                  ModifierChain moreRow = SizeHelper.clickable(moreRowSize, false, null, moreRole, (ActionCallback) onMore, 11);
                  RowPolicy moreRowPolicy = LayoutFactory.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                  int moreKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap moreLocals = composer.currentLocals();
                  ModifierChain moreModifier = LayoutHelper.materializeModifier(composer, moreRow);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(transition);
                  } else {
                     composer.useNode();
                  }

                  ComposeSlots.set(setMeasurePolicy, composer, moreRowPolicy);
                  ComposeSlots.set(setLocals, composer, moreLocals);
                  NodeUpdater.setKeyHash(moreKeyHash, composer, setKeyHash, composer);
                  ComposeSlots.set(setModifier, composer, moreModifier);
                  long primaryTextColor = ExportOptionsUi.primaryTextColor;
                  IconSpec moreLabelWeight = TextDefaults.labelWeight;
                  long moreFontSize = TextSizes.sp(17);
                  TextLabel.text("More options", new RippleSpec(1.0F, true), primaryTextColor, moreFontSize, null, null, moreLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607878, 0, 261992);
                  // This chevron takes the primary text color instead of the chevron color.
                  IconPainter.drawIcon(ButtonKind.ChevronRight, null, null, primaryTextColor, 0.0F, composer, 3126, 20);
                  // These ends close, in order, the More options row, the footer column, the
                  // scrolling export column and the main-page replace group; the root column is
                  // closed after the labeled block for every page.
                  composer.end(true);
                  BoxHelper.spacer(ModifierHelper.background(SizeSpec.height(SizeSpec.fillMaxWidth(base, 1.0F), 1.0F), footerDividerColor, rectangleShape), composer, 6);
                  composer.end(true);
                  composer.end(true);
                  composer.end(false);
               }

               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String query = (String) payload;
            ComposableLambda content = (ComposableLambda) filterState;
            MutableStateCell settings = (MutableStateCell) settingsState;
            PaddingSpec padding = (PaddingSpec) receiver;
            ComposeContext composer = (ComposeContext) composerObject;
            int changed = (Integer) flagsObject;
            // When the bits in mask 6 are clear, the receiver's change state is unknown, so it is
            // asked for: 4 if padding changed and 2 if not. shouldExecute then gets false only
            // when changed masked by 0x13 equals 18, for example changed = 18.
            if ((changed & 6) == 0) {
               changed |= composer.changed(padding) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // The column fills the size and is padded by the padding receiver.
               ModifierChain paddedModifier = SizeHelper.paddingFrom(SizeSpec.fillMaxSize, padding);
               ImageSlot columnPolicy = SlotHelper.columnMeasurePolicy(ColorDefaults.top, CoroutineKeys.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               ModifierChain materialized = LayoutHelper.materializeModifier(composer, paddedModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(transition);
               } else {
                  composer.useNode();
               }

               CompositionKey setMeasurePolicy = CoroutineKeys.setMeasurePolicy;
               ComposeSlots.set(setMeasurePolicy, composer, columnPolicy);
               CompositionKey setLocals = CoroutineKeys.setLocals;
               ComposeSlots.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               CompositionKey setKeyHash = CoroutineKeys.setKeyHash;
               ComposeSlots.set(setKeyHash, composer, keyHashValue);
               ComposeSlots.updateCompositeKey(composer);
               CompositionKey setModifier = CoroutineKeys.setModifier;
               ComposeSlots.set(setModifier, composer, materialized);
               CommandNames editorState = this.editorState;
               // Sharing shows the device toolbar, whose filter is open exactly when the String in
               // selectedTab equals "deviceFilter".
               if (sharing) {
                  composer.startReplaceGroup(-751991070);
                  boolean filterOpen = UiUtils.areEqual((String) selectedTab.getValue(), "deviceFilter");
                  Object openFilter = composer.rememberedValue();
                  if (openFilter == empty) {
                     openFilter = new ScreenStateSetter(6, selectedTab);
                     composer.updateRememberedValue(openFilter);
                  }

                  ActionCallback onOpenFilter = (ActionCallback) openFilter;
                  Object closeFilter = composer.rememberedValue();
                  if (closeFilter == empty) {
                     closeFilter = new ScreenStateSetter(7, selectedTab);
                     composer.updateRememberedValue(closeFilter);
                  }

                  // The toolbar gets the editor state, the open flag, both filter setters, and the
                  // share and export actions.
                  DeviceViews.deviceToolbar(editorState, false, filterOpen, onOpenFilter, (ActionCallback) closeFilter, this.onShare, this.onExport, composer, 27696);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-751530038);
                  // The photo count is given only for a non-blank query while not loading; a blank
                  // query or a load in progress passes null.
                  Integer photoCount = !StringUtils2.isBlank(query) && !editorState.isLoading() ? Integer.valueOf(editorState.photos().size()) : null;
                  Object settingsAction = composer.rememberedValue();
                  if (settingsAction == empty) {
                     // This setter is bound to the settings cell, while the two tab setters below
                     // are bound to selectedTab.
                     settingsAction = new ScreenStateSetter(8, settings);
                     composer.updateRememberedValue(settingsAction);
                  }

                  ActionCallback onSettings = (ActionCallback) settingsAction;
                  Object firstTabAction = composer.rememberedValue();
                  if (firstTabAction == empty) {
                     firstTabAction = new ScreenStateSetter(9, selectedTab);
                     composer.updateRememberedValue(firstTabAction);
                  }

                  ActionCallback onFirstTab = (ActionCallback) firstTabAction;
                  Object secondTabAction = composer.rememberedValue();
                  if (secondTabAction == empty) {
                     secondTabAction = new ScreenStateSetter(10, selectedTab);
                     composer.updateRememberedValue(secondTabAction);
                  }

                  LibraryViews.toolbar(editorState, photoCount, onSettings, onFirstTab, (ActionCallback) secondTabAction, false, null, null, composer, 28032, 224);
                  composer.end(false);
               }

               // Content box: it takes the full width, is padded by the library content insets and
               // aligns its children top-start; the supplied lambda draws inside it with
               // BoxContent.INSTANCE as its receiver.
               ModifierChain contentModifier = IconButtonHelper.insetsPadding(SizeSpec.fillMaxWidth(new RippleSpec(1.0F, true), 1.0F), LibraryViews.contentInsets(composer));
               BoxPolicy boxPolicy = BoxHelper.boxMeasurePolicy(CoroutineKeys.topStart, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap boxLocals = composer.currentLocals();
               ModifierChain boxModifier = LayoutHelper.materializeModifier(composer, contentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(transition);
               } else {
                  composer.useNode();
               }

               ComposeSlots.set(setMeasurePolicy, composer, boxPolicy);
               ComposeSlots.set(setLocals, composer, boxLocals);
               NodeUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
               ComposeSlots.set(setModifier, composer, boxModifier);
               Integer contentFlags = 54;
               content.invoke(BoxContent.INSTANCE, composer, contentFlags);
               // Closes the content box, then the outer column.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            PhotoSections sections = (PhotoSections) payload;
            Layer layer = (Layer) settingsState;
            PhotoSections gridSections = (PhotoSections) filterState;
            ContentScope scope = (ContentScope) receiver;
            ComposeContext composer = (ComposeContext) composerObject;
            int changed = (Integer) flagsObject;
            AlignmentSpec center = CoroutineKeys.center;
            // The same flag check as in variant 1, here applied to the scope receiver.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               CommandNames editorState = this.editorState;
               // Views are chosen in priority order. An engine error wins; then a missing current
               // library shows a centered spinner; then sharing shows device content; then an
               // empty photo list shows the empty state; otherwise the grid is drawn. For example,
               // a sharing session with no current library still shows the spinner.
               String engineError = (String) editorState.engineError.getValue();
               AxisSpec base = AxisSpec.EMPTY;
               if (engineError != null) {
                  composer.startReplaceGroup(-876784177);
                  // The error text is appended after a fixed message line.
                  LibraryViews.errorMessage("LightCraft couldn't start its engine:\n".concat(engineError), composer, 0);
                  composer.end(false);
               } else if (editorState.currentLibrary() == null) {
                  composer.startReplaceGroup(-876780960);
                  ProgressIndicators.circular(scope.align(base, center), ThemeColors.progressColor, 0.0F, ThemeColors.progressTrackColor, 0, 0.0F, composer, 0, 52);
                  composer.end(false);
               } else if (sharing) {
                  composer.startReplaceGroup(-876776571);
                  // selectedTab must hold a non-null Boolean here, since it is unboxed.
                  boolean toggled = (Boolean) selectedTab.getValue();
                  ActionCallback callback = (ActionCallback) layer.callback;
                  // Device content gets the sections from payload, the flag from selectedTab, the
                  // share and export actions, and the Layer's callback.
                  DeviceViews.deviceContent(editorState, sections, toggled, this.onShare, this.onExport, callback, composer, 0);
                  composer.end(false);
               } else if (editorState.photos().isEmpty()) {
                  composer.startReplaceGroup(-876771672);
                  LibraryViews.emptyState(editorState, scope.align(base, center), composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-876769175);
                  // The grid uses the sections from filterState, while device content uses those
                  // from payload.
                  LibraryViews.photoGrid(editorState, gridSections, composer, 0);
                  composer.end(false);
               }

               // The busy bar is drawn full width at the bottom center over the chosen view; each
               // branch opens a replace group with its own key, and the single end(false) after it
               // closes whichever one was opened.
               if (editorState.isBusy()) {
                  composer.startReplaceGroup(-876766773);
                  ProgressIndicators.linear(scope.align(SizeSpec.fillMaxWidth(base, 1.0F), CoroutineKeys.bottomCenter), ThemeColors.linearColor, ThemeColors.linearTrackColor, 0, 0.0F, composer, 0);
               } else {
                  composer.startReplaceGroup(-1409853748);
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
