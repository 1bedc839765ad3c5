/*
 * Composes a modal side drawer. panelLayout puts the main content, a scrim and the drawer pane
 * into one full-size box whose gestures drive the state's anchored value. drawSwitch paints the
 * scrim and, while the drawer is open, makes it dismiss the drawer. rememberState creates a
 * saveable PanelState. Remembered lambdas, holders and policies are read back from the composer's
 * slots by position, so the order of rememberedValue calls and group starts must stay the same on
 * every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class EditorOverlay {
   public static final CacheKey sharedCache = new CacheKey(256, null, 6);

   /**
    * changed carries the caller's per-argument change flags, and this function adds its own flags
    * to them so the remembered objects below know which inputs moved.
    */
   public static final void panelLayout(ComposableBlock drawerContent, Modifier modifier, PanelState state, boolean gesturesEnabled, long scrimColor, ComposableBlock content, Composer composer, int changed) {
      Integer six = 6;
      AnchoredState anchored = state.anchoredState;
      composer.startRestartGroup(-1907430816);
      // state's field sits under 0x380 and gets 256 when the composer reports a change, else 128.
      // gesturesEnabled's field sits under 0x1c00 and gets 2048 or 1024. The 0x30 and 0x2000
      // fields are forced on.
      int dirty = changed | 0x30 | (composer.changed(state) ? 256 : 128) | (composer.changed(gesturesEnabled) ? 2048 : 1024) | 0x2000;
      Modifier resolvedModifier;
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         Modifier companion = AxisSpec.INSTANCE;
         int flags;
         // With the low bit of changed set and valid defaults, the caller's modifier and
         // scrimColor are kept. Otherwise the modifier becomes the empty companion and scrimColor
         // becomes the theme scrim colour at 0.32 alpha.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0xe000;
            resolvedModifier = modifier;
         } else {
            float elevation = DrawerDefaults.elevation;
            scrimColor = ColorUtils.withAlpha(ThemeColors.resolve(ColorTokens.scrim, composer), 0.32F);
            flags = dirty & ~0xe000;
            resolvedModifier = companion;
         }

         composer.endDefaults();
         // On first composition a slot holds ComposerDefaults.EMPTY, which is the cue to build the
         // value and store it; later passes get the stored object back.
         Object scopeSlot = composer.rememberedValue();
         EmptyMarker emptySlot = ComposerDefaults.EMPTY;
         if (scopeSlot == emptySlot) {
            scopeSlot = SizeHelper.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }

         LaunchScope scope = (LaunchScope)scopeSlot;
         String closeLabel = ComposeSlots.stringResource(2131361879, composer);
         ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocals.localDensity);
         Object measuredSlot = composer.rememberedValue();
         if (measuredSlot == emptySlot) {
            measuredSlot = TextSizes.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(measuredSlot);
         }

         MutableValue measured = (MutableValue)measuredSlot;
         boolean densityChanged = composer.changed(density);
         Object offsetSlot = composer.rememberedValue();
         // The offset holder restarts at 0 whenever density changes, so a value measured under the
         // old density is not reused.
         if (densityChanged || offsetSlot == emptySlot) {
            offsetSlot = new FloatHolder(0.0F);
            composer.updateRememberedValue(offsetSlot);
         }

         FloatHolder minOffset = (FloatHolder)offsetSlot;
         MotionKey spatial = MotionKey.DefaultSpatial;
         AnimSpec openSpec = MotionHelper.motionSpec(spatial, composer);
         AnimSpec closeSpec = MotionHelper.motionSpec(spatial, composer);
         AnimSpec effectsSpec = MotionHelper.motionSpec(MotionKey.FastEffects, composer);
         // XOR with 0x180 sorts the state field into three cases. A field of 0x100 (changed) gives
         // 128 and 0x080 (same) gives 256. Only other patterns exceed 256 and make the code ask
         // the composer. The repeated condition below therefore reads as "state changed"; it is
         // true for 0x100 because flags & 0x180 equals 256.
         int stateBits = flags & 0x380 ^ 0x180;
         boolean specsChanged = (stateBits > 256 && composer.changed(state) || (flags & 0x180) == 256) | composer.changed(density) | composer.changedInstance(closeSpec) | composer.changedInstance(effectsSpec) | composer.changedInstance(openSpec);
         Object syncSlot = composer.rememberedValue();
         if (specsChanged || syncSlot == emptySlot) {
            // The sync action is rebuilt when state, density or any of the three motion specs
            // changes, and it goes to sideEffect right after.
            syncSlot = new PanelSpecSync(state, density, closeSpec, effectsSpec, openSpec);
            composer.updateRememberedValue(syncSlot);
         }

         SizeHelper.sideEffect((Action)syncSlot, composer);
         boolean rtl = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl;
         Modifier outerModifier = StringUtils.drawerGestures(resolvedModifier.then(SizeSpec.fillMaxSize), anchored, rtl, gesturesEnabled);
         BoxAlignment topStart = EditorKeys.topStart;
         AlignmentSpec outerPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
         int outerHash = Objects2.compositeKeyHash(composer);
         CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
         Modifier outerMaterialized = LayoutHelper.materializeModifier(composer, outerModifier);
         // Each node is emitted in the same steps: start a reusable node, create it on insert or
         // reuse it, then set the measure policy, locals, key hash and modifier. The outer node
         // stays open until the final end(true), so the content, scrim and pane become its
         // children, stacked in that order.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         TransitionSpec nodeFactory = ThemeDefaults.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionKey setMeasurePolicy = EditorKeys.setMeasurePolicy;
         ComposeSlots.set(setMeasurePolicy, composer, outerPolicy);
         CompositionKey setLocals = EditorKeys.setCompositionLocalMap;
         ComposeSlots.set(setLocals, composer, outerLocals);
         CompositionKey setKeyHash = EditorKeys.setCompositeKeyHash;
         // The key hash is written only on insert or when the stored value differs.
         if (composer.inserting || !StringUtils.isEqual(composer.rememberedValue(), outerHash)) {
            ComposeUpdates.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
         }

         CompositionKey setModifier = EditorKeys.setModifier;
         ComposeSlots.set(setModifier, composer, outerMaterialized);
         AlignmentSpec contentPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
         int contentHash = Objects2.compositeKeyHash(composer);
         CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
         Modifier contentMaterialized = LayoutHelper.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSlots.set(setMeasurePolicy, composer, contentPolicy);
         ComposeSlots.set(setLocals, composer, contentLocals);
         if (composer.inserting || !StringUtils.isEqual(composer.rememberedValue(), contentHash)) {
            ComposeUpdates.applyKeyHash(contentHash, composer, contentHash, setKeyHash);
         }

         ComposeSlots.set(setModifier, composer, contentMaterialized);
         content.invoke(composer, six);
         // Closes only the content box; the outer box is still open.
         composer.end(true);
         boolean open;
         // The scrim becomes interactive only while the anchored current value is Open.
         if ((PanelValue)anchored.currentValueState.getValue() == PanelValue.Open) {
            open = true;
         } else {
            open = false;
         }

         boolean gesturesChanged = (flags & 0x1c00) == 2048;
         boolean dismissChanged = gesturesChanged | (stateBits > 256 && composer.changed(state) || (flags & 0x180) == 256) | composer.changedInstance(scope);
         Object dismissSlot = composer.rememberedValue();
         if (dismissChanged || dismissSlot == emptySlot) {
            // The dismiss action captures gesturesEnabled, state and scope, so it is rebuilt when
            // any of them changes.
            dismissSlot = new ToggleLambda(gesturesEnabled, state, scope, 2);
            composer.updateRememberedValue(dismissSlot);
         }

         Action onDismiss = (Action)dismissSlot;
         boolean minOffsetChanged = composer.changed(minOffset);
         boolean stateChanged;
         if ((stateBits <= 256 || !composer.changed(state)) && (flags & 0x180) != 256) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }

         boolean fractionChanged = minOffsetChanged | stateChanged;
         Object fractionSlot = composer.rememberedValue();
         if (fractionChanged || fractionSlot == emptySlot) {
            // The fraction lambda reads state and the shared minOffset holder, which the pane's
            // measure policy also receives.
            fractionSlot = new PairLambda(29, state, minOffset);
            composer.updateRememberedValue(fractionSlot);
         }

         // Emitted after the content box and before the pane, so the scrim lies over the content
         // and under the drawer.
         drawSwitch(open, onDismiss, (Action)fractionSlot, scrimColor, composer, 0);
         int offsetKeyChanged = stateBits > 256 && composer.changed(state) || (flags & 0x180) == 256 ? 1 : 0;
         Object offsetLambda = composer.rememberedValue();
         if (offsetKeyChanged != 0 || offsetLambda == emptySlot) {
            // The offset lambda depends only on state, so it is rebuilt only when state changes.
            offsetLambda = new StateLambda(13, state);
            composer.updateRememberedValue(offsetLambda);
         }

         Modifier offsetModifier = StringUtils.offsetBy(companion, (ActionCallback)offsetLambda);
         boolean semanticsChanged = composer.changed(closeLabel) | (stateBits > 256 && composer.changed(state) || (flags & 0x180) == 256) | composer.changedInstance(scope);
         Object semanticsSlot = composer.rememberedValue();
         if (semanticsChanged || semanticsSlot == emptySlot) {
            semanticsSlot = new DrawerPaneSemantics(closeLabel, state, scope, 25);
            composer.updateRememberedValue(semanticsSlot);
         }

         Modifier panelModifier = SemanticsHelper.semantics(offsetModifier, false, (ActionCallback)semanticsSlot);
         boolean stateKey = stateBits > 256 && composer.changed(state) || (flags & 0x180) == 256;
         boolean policyChanged = composer.changed(minOffset) | stateKey;
         Object policySlot = composer.rememberedValue();
         if (policyChanged || policySlot == emptySlot) {
            // Rebuilt when state or the minOffset holder changes, for example after a density
            // change has replaced the holder.
            policySlot = new PanelMeasurePolicy(state, measured, minOffset);
            composer.updateRememberedValue(policySlot);
         }

         AlignmentSpec panelPolicy = (AlignmentSpec)policySlot;
         int panelHash = Objects2.compositeKeyHash(composer);
         CompositionLocalMap panelLocals = composer.currentCompositionLocalMap();
         Modifier panelMaterialized = LayoutHelper.materializeModifier(composer, panelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSlots.set(setMeasurePolicy, composer, panelPolicy);
         ComposeSlots.set(setLocals, composer, panelLocals);
         if (composer.inserting || !StringUtils.isEqual(composer.rememberedValue(), panelHash)) {
            ComposeUpdates.applyKeyHash(panelHash, composer, panelHash, setKeyHash);
         }

         ComposeSlots.set(setModifier, composer, panelMaterialized);
         drawerContent.invoke(composer, six);
         // The first end closes the pane node, and the second closes the outer box.
         composer.end(true);
         composer.end(true);
      } else {
         // On a skipped pass the caller's modifier is kept for the restart block.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restarter gets resolvedModifier, the scrimColor chosen above and the original
         // changed flags.
         restartScope.block = new DrawerRestarter(drawerContent, resolvedModifier, state, gesturesEnabled, scrimColor, content, changed);
      }
   }

   /**
    * Paints a full-size scrim through ScrimDrawer using color and fraction. While open, it
    * attaches a tap handler and semantics that are both built around onDismiss.
    */
   public static final void drawSwitch(boolean open, Action onDismiss, Action fraction, long color, Composer composer, int changed) {
      composer.startRestartGroup(2106487387);
      int dirty;
      // A zero field means the caller did not know whether the argument moved, so the composer is
      // asked. open gets 4 or 2; the other arguments get 32/16, 256/128 and 2048/1024.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(open) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(fraction) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(color) ? 2048 : 1024;
      }

      int one = 1;
      // 1170 is 2 + 16 + 128 + 1024, the four "unchanged" values, so the body is skipped only when
      // no argument changed and shouldExecute agrees.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String closeLabel = ComposeSlots.stringResource(2131361803, composer);
         Modifier scrimModifier = AxisSpec.INSTANCE;
         EmptyMarker emptySlot = ComposerDefaults.EMPTY;
         if (open) {
            // Open and closed use separate replace groups, so the handler and semantics slots
            // exist only while open.
            composer.startReplaceGroup(598792893);
            int dismissBits = dirty & 0x70;
            // A value of 32 in the onDismiss field means the callback changed, which forces new
            // handler and semantics objects.
            int dismissChanged = dismissBits == 32 ? 1 : 0;
            Object handler = composer.rememberedValue();
            if (dismissChanged != 0 || handler == emptySlot) {
               handler = new TapHandler(1, onDismiss);
               composer.updateRememberedValue(handler);
            }

            Modifier tappable = PointerHelper.pointerInput(scrimModifier, onDismiss, (PointerInputEventHandler)handler);
            boolean labelChanged = dismissBits == 32 | composer.changed(closeLabel);
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged || semanticsSlot == emptySlot) {
               semanticsSlot = new DrawerScrimSemantics(14, closeLabel, onDismiss);
               composer.updateRememberedValue(semanticsSlot);
            }

            scrimModifier = SemanticsHelper.semantics(tappable, true, (ActionCallback)semanticsSlot);
            composer.end(false);
         } else {
            composer.startReplaceGroup(599116967);
            composer.end(false);
         }

         Modifier filled = SizeSpec.fillMaxSize.then(scrimModifier);
         // The draw block is rebuilt when color (2048) or fraction (256) changed.
         int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
         Object drawSlot = composer.rememberedValue();
         if (drawChanged != 0 || drawSlot == emptySlot) {
            drawSlot = new ScrimDrawer(color, fraction, 2);
            composer.updateRememberedValue(drawSlot);
         }

         SizeHelper.canvas(filled, (ActionCallback)drawSlot, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ScrimRestarter(open, onDismiss, fraction, color, changed);
      }
   }

   /**
    * The confirm callback is remembered once. The saver pairs a CompositionKey with a ColorBinding
    * over that callback. The initializer is rebuilt only if the callback instance changes.
    */
   public static final PanelState rememberState(Composer composer) {
      Object confirmSlot = composer.rememberedValue();
      EmptyMarker emptySlot = ComposerDefaults.EMPTY;
      if (confirmSlot == emptySlot) {
         confirmSlot = new ClickLambda(15);
         composer.updateRememberedValue(confirmSlot);
      }

      ActionCallback confirmChange = (ActionCallback)confirmSlot;
      Object[] inputs = new Object[0];
      CompositionKey save = new CompositionKey(25);
      ColorBinding restore = new ColorBinding(confirmChange, 0);
      ObjectArgs saver = new ObjectArgs(save, restore);
      boolean confirmChanged = composer.changed(confirmChange);
      Object initSlot = composer.rememberedValue();
      if (confirmChanged || initSlot == emptySlot) {
         initSlot = new StateInitializer(confirmChange);
         composer.updateRememberedValue(initSlot);
      }

      return (PanelState)Objects2.rememberSaveable(inputs, saver, (Action)initSlot, composer, 0);
   }
}
